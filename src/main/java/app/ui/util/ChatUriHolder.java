package app.ui.util;

import android.net.Uri;

/** The uri the camera writes its picture to, kept until the picture is read back (the first commit lacks it; written from CameraCaptureCoroutine and UriFileLoader). */
public final class ChatUriHolder {
    public static Uri pendingUri;

    private ChatUriHolder() {
    }
}
