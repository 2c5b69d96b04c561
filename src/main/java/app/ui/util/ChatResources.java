package app.ui.util;

import android.widget.Toast;

import com.apps.project5.app.FirstApplication;

/** The app's package name and toasts for the chat's code (the first commit lacks it; written from CameraCaptureCoroutine). */
public final class ChatResources {
    private ChatResources() {
    }

    public static String getPackageName() {
        return FirstApplication.getInstance().getPackageName();
    }

    public static void showToastResource(int resId, int duration) {
        Toast.makeText(FirstApplication.getInstance(), resId, duration).show();
    }
}
