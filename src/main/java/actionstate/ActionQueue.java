package actionstate;

import java.util.ArrayList;

/** The client actions tapped and waiting for the app's handling (the SDK's queue, which the first commit lacks). */
public final class ActionQueue {
    public static ArrayList pending = new ArrayList();

    private ActionQueue() {
    }
}
