package G;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's permission check under its shrunk name: a = checkSelfPermission (0 granted). */
public final class h {
    private h() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
