package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's permission check under the name the image viewer's menu listener calls. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
