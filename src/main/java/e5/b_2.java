package e5;

import android.os.Build;

/** Play services' PlatformVersion under a shrunk name: b tells whether the device runs Android 8.0 (O) or later. */
public final class b_2 {
    private b_2() {
    }

    public static boolean b() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
