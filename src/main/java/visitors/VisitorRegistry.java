package visitors;

import java.util.ArrayList;

/** The ids of the visitors whose chat waits in the queue. */
public final class VisitorRegistry {
    public static final ArrayList visitorIds = new ArrayList();

    private VisitorRegistry() {
    }
}
