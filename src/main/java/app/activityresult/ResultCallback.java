package app.activityresult;

import androidx.activity.result.ActivityResultCallback;

/** An activity result callback under the name the image viewer's menu listener implements: the result reaches onPermissionResult. */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onPermissionResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onPermissionResult(result);
    }
}
