package dynamic;

import android.content.Context;

/** Resource and permission look-ups (ChatPushHandler's LifecycleListener members). */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    /** The id of the named drawable (or, when drawable is false, string) of the app, or 0. */
    public static int getResource(Context context, String name, boolean drawable) {
        return context.getResources().getIdentifier(name, drawable ? "drawable" : "string", context.getPackageName());
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission, else -1. */
    public static int hasPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
