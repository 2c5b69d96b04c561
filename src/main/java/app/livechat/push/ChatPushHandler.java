// Partial copy of the first commit's app.livechat.push.ChatPushHandler (pending/src/main/java/app/livechat/
// push/ChatPushHandler.java, an R8-merged class): only what the realtime channel's start needs, its
// onConnected, copied as it stands. The pending original (with handlePushMessage and onDisconnected)
// replaces this copy when the classes it calls come in.
package app.livechat.push;

import com.zoho.livechat.android.utils.LiveChatUtil;

import connection.ConnectionListener;
import tasks.ChildFragment;
import tasks.ConnectionState;

public class ChatPushHandler implements ConnectionListener {
    public static ChatPushHandler instance;
    public final int type;

    public ChatPushHandler(int type) {
        this.type = type;
    }

    /**
     * Clears reconnect state once the link is up. Cancelling the timer stops a queued
     * ReconnectTask from firing after success. Resetting reconnectIndex makes the next outage
     * start from the first entry of retryDelays.
     */
    @Override
    public void onConnected() {
        ChildFragment.state = ConnectionState.CONNECTED;
        ChildFragment.reconnecting = false;
        if (ChildFragment.timer != null) {
            ChildFragment.timer.cancel();
            ChildFragment.timer.purge();
        }
        ChildFragment.reconnectIndex = 0;
        LiveChatUtil.log("PEX | CONNECT");
    }
}
