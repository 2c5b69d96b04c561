package lifecycle;

import android.content.Context;

/** Looks up a resource id by name and checks a permission (ChatPushHandler, through dynamic.ResourceUtil). */
public interface LifecycleListener {
    int getResourceId(Context context, String name, boolean drawable);

    int checkPermission(Context context, String permission);
}
