package shared;

import java.util.HashMap;
import java.util.Map;

/** The chat session's shared values, one instance (instance under lock), as app.singleton.InstanceProvider hands it out. */
public final class SharedInstance {
    public static final Object lock = new Object();
    public static SharedInstance instance;

    public final Map<String, String> values = new HashMap<>();
}
