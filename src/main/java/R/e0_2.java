package R;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** androidx.core's WindowCompat (API 30) under a shrunk name: a sets whether the decor fits the system windows. */
public final class e0_2 {
    private e0_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
