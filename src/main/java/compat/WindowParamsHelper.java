package compat;

import android.os.Build;
import android.view.WindowManager;

/** Window parameters on API 34 and up. */
public final class WindowParamsHelper {
    private WindowParamsHelper() {
    }

    /** The window moves without the system's move animation. */
    public static void disableMoveAnimation(WindowManager.LayoutParams params) {
        if (Build.VERSION.SDK_INT >= 34) {
            params.setCanPlayMoveAnimation(false);
        }
    }
}
