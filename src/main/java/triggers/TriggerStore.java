package triggers;

import java.util.ArrayList;

/** The chat's stored triggers (run again on each new realtime session) and the pickup waiting for an operator. */
public final class TriggerStore {
    public static ArrayList triggers = new ArrayList();
    public static Object pendingPickup;

    private TriggerStore() {
    }
}
