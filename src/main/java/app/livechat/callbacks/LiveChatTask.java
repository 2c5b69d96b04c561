/*
 * Implements a Runnable whose job is picked by the integer type fixed at construction. Type 0
 * restores a pending session when one exists. Type 1 checks that a connection is possible and the
 * session is active, then posts a type 2 task to the main-thread handler, which refreshes chat.
 * Type 3 does nothing, type 4 caches the current connection state, and any other type refreshes
 * only if a connection is possible.
 */
package app.livechat.callbacks;

import prefs.AppPreferences;
import core.ChatRefresher;
import session.ChatSession;
import app.livechat.tasks.MainThreadHandler;

import com.apps.project5.network.ConnectivityReceiver;
import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class LiveChatTask implements Runnable {
    public final int type;

    public LiveChatTask(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ZohoLiveChat.getApplicationManager();
                if (ChatSession.pendingSession != null) {
                    ZohoLiveChat.getApplicationManager();
                    ZohoLiveChat.getApplicationManager();
                    ChatSession.restoreSession(ChatSession.pendingSession);
                }
                return;
            }
            case 1: {
                if (LiveChatUtil.canConnectToWMS() && AppPreferences.sessionActive) {
                    // The refresh runs later on the handler's thread, not inside this run call.
                    MainThreadHandler.handler.post(new LiveChatTask(2));
                }
                return;
            }
            case 2: {
                ChatRefresher.refresh();
                return;
            }
            case 3: {
                // Nothing to do for this task.
                return;
            }
            case 4: {
                // Stores a fresh reading in the shared static field.
                ConnectivityReceiver.connectionState = ConnectivityReceiver.getConnectionState();
                return;
            }
            default: {
                if (LiveChatUtil.canConnectToWMS()) {
                    ChatRefresher.refresh();
                }
            }
        }
    }
}
