package flags;

import java.util.ArrayList;
import java.util.List;

/** The feature flags read so far (ChatPushHandler.getFeatureFlag reads the list before a flag). */
public final class FlagRegistry {
    public static final List flags = new ArrayList();

    private FlagRegistry() {
    }
}
