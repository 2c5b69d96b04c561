// Partial copy of the first commit's app.livechat.push.ChatPushHandler (pending/src/main/java/app/livechat/
// push/ChatPushHandler.java, an R8-merged class): only what the realtime channel's start needs, its
// onConnected, and of handlePushMessage the mtype 2 branch's case for an operator's message (module
// "sendcusmsg"), copied as they stand. The pending original (with the other kinds and onDisconnected)
// replaces this copy when the classes it calls come in.
package app.livechat.push;

import app.chat.push.ChatMessageHandler;
import app.chat.push.RequestLogSaver;
import app.chatsync.AppScope;
import app.util.CoreUtils;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Hashtable;

import coroutines.CoroutineBuilders;
import data.DataSource;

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

    /**
     * Dispatches on "mtype". parseInt throws NumberFormatException for a non-numeric value, and a
     * missing key throws NullPointerException at toString. Most branches read "msg" as a Hashtable
     * and fail on a cast if it is anything else.
     */
    @Override
    public void handlePushMessage(Hashtable hashtable) {
        LiveChatUtil.log("PEX | Data: " + DataSource.describe(hashtable));
        int integer = Integer.parseInt(hashtable.get("mtype").toString());
        if (integer == 2) {
            Hashtable hashtable3 = (Hashtable) hashtable.get("msg");
            ChildFragment.manager.getClass();
            if (hashtable3.containsKey("module")) {
                if (hashtable3.get("module").equals("sendcusmsg")) {
                    ChatMessageHandler handler = CoreUtils.getInstance();
                    CoroutineBuilders.launch(AppScope.scope, null, null, new RequestLogSaver(handler, hashtable3, null), 3);
                }
            }
        }
    }
}
