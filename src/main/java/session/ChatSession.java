package session;

import android.app.Activity;
import android.app.Application;

import com.zoho.livechat.android.listeners.InitListener;

import java.util.HashMap;

/**
 * The chat's app-wide state: the activity in front, and whether the chat overlay is shown; and the
 * running chat session (the SDK's application manager) that SdkInitializer builds: its properties, keys,
 * visitor, the application and the start listener.
 */
public final class ChatSession {
    public static Activity currentActivity;
    public static Activity lastActivity;
    public static boolean overlayShown;
    public static boolean receiverRegistered;
    public static boolean initialised;
    /** Whether the chat's session exists (cleared when the server refuses the app). */
    public static boolean sessionExists;
    /** A session waiting to become the running one (LiveChatTask kind 0). */
    public static ChatSession pendingSession;

    public static void restoreSession(ChatSession session) {
        com.zoho.livechat.android.provider.MobilistenInitProvider.applicationManager = session;
        pendingSession = null;
    }

    public HashMap<String, Object> properties;
    public String sessionKey;
    public String sessionId;
    public String visitorId;
    public String deviceId;
    public Application application;
    public InitListener listener;
    public InitListener initListener;

    /** A handler on the main thread, for work the chat posts to the screen. */
    public static android.os.Handler handler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static void setOverlayShown(boolean shown) {
        overlayShown = shown;
    }

    /** Whether a close of the chat screen was asked for again while one was under way. */
    public static boolean closeRequested;

    public static void setCloseRequested(boolean requested) {
        closeRequested = requested;
    }

    /** Closes the chat screen's activity. */
    public static void closeChat(Activity activity) {
        activity.finish();
    }

    public void setProperties(HashMap<String, Object> properties) {
        this.properties = properties;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public void setListener(InitListener listener) {
        this.listener = listener;
    }

    /** The listener told once the session's start finishes (MobilistenProvider). */
    public void setInitListener(InitListener listener) {
        this.initListener = listener;
    }

    /** The activities the app has resumed, by hash code, the latest last. */
    public static final java.util.ArrayList<Integer> recentActivityHashes = new java.util.ArrayList<>();
    /** Per-component overrides of where the launcher shows: activity class name to shown (none set by the app). */
    public static java.util.HashMap<Object, java.util.Map<String, Boolean>> activityVisibilityConfig;

    /** No activity of the app is started. */
    public static boolean isAppInBackground() {
        return C8.a_2.s.b <= 0;
    }
}
