package core;

import app.launcher.LauncherManager;
import session.ChatSession;

/** Brings the chat's launcher on the current activity up to date before a chat is started. */
public final class ChatRefresher {
    private ChatRefresher() {
    }

    public static void refresh() {
        LauncherManager.Companion.launcherRefreshRequest(ChatSession.currentActivity);
    }
}
