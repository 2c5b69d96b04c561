package session;

import android.app.Activity;

/** The chat's app-wide state: the activity in front, and whether the chat overlay is shown. */
public final class ChatSession {
    public static Activity currentActivity;
    public static boolean overlayShown;

    public static void setOverlayShown(boolean shown) {
        overlayShown = shown;
    }
}
