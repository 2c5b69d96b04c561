package app.compat;

import android.app.Activity;

/** Activity helpers: close finishes the activity. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void close(Activity activity) {
        activity.finish();
    }
}
