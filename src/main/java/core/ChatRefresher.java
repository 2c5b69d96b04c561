package core;

import app.launcher.LauncherManager;
import session.ChatSession;

/** Brings the chat's launcher on the current activity up to date before a chat is started. */
public final class ChatRefresher {
    /** The one instance the realtime channel's session start refreshes through. */
    public static final ChatRefresher instance = new ChatRefresher();

    private ChatRefresher() {
    }

    /** A realtime session (re)started (reconnected: one had started before): the launcher is brought up to date. */
    public void refresh(boolean reconnected) {
        refresh();
    }

    public static long getCurrentTime() {
        return time.TimeUtils.currentTime();
    }

    /** The key a new file's name carries (the current time), so each capture gets its own file. */
    public static long getRefreshKey() {
        return getCurrentTime();
    }

    public static void refresh() {
        LauncherManager.Companion.launcherRefreshRequest(ChatSession.currentActivity);
    }
}
