// Partial copy of the first commit's app.livechat.push.ChatPushHandler (pending/src/main/java/app/livechat/
// push/ChatPushHandler.java, an R8-merged class): only what the realtime channel's start needs, its
// onConnected, and of handlePushMessage the mtype 2 branch's case for an operator's message (module
// "sendcusmsg") and the operator's typing (mtype 104, 105, 110), and a call's update (module "media", mtype 29), copied as they stand;
// the case for an operator's pickup (module "pickupsupport") without its line clearing triggers.TriggerStore.pendingPickup. The pending original (with the other kinds and onDisconnected)
// replaces this copy when the classes it calls come in.
package app.livechat.push;

import android.content.Intent;

import app.chat.push.ChatMessageHandler;
import app.livechat.provider.MobilistenProvider;
import broadcast.LocalBroadcaster;
import media.MediaHandler;
import app.chat.push.RequestLogSaver;
import messages.PickupSupportCoroutine;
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
                // The shared ChatMessageHandler is created under its lock before the coroutine
                // starts. Without "chid" only pendingPickup is cleared.
                if (hashtable3.get("module").equals("pickupsupport")) {
                    if (hashtable3.containsKey("chid")) {
                        synchronized (ChatMessageHandler.lock) {
                            if (ChatMessageHandler.instance == null) {
                                ChatMessageHandler.instance = new ChatMessageHandler();
                            }
                        }
                        CoroutineBuilders.launch(AppScope.scope, null, null, new PickupSupportCoroutine(hashtable3, null), 3);
                    }
                } else if (hashtable3.get("module").equals("sendcusmsg")) {
                    ChatMessageHandler handler = CoreUtils.getInstance();
                    CoroutineBuilders.launch(AppScope.scope, null, null, new RequestLogSaver(handler, hashtable3, null), 3);
                } else if ("media".equalsIgnoreCase((String) hashtable3.get("module"))) {
                        MediaHandler.getInstance().handle(hashtable3);
                }
            }
        } else if (integer == 29) {
            Hashtable hashtable9 = (Hashtable) hashtable.get("msg");
            ChildFragment.manager.getClass();
            MediaHandler.getInstance().handle(hashtable9);
        } else if (integer == 104) {
            Hashtable hashtable6 = (Hashtable) hashtable.get("msg");
            ChildFragment.manager.getClass();
            Intent intent5 = new Intent("receivelivechat");
            intent5.putExtra("message", "ontyping");
            intent5.putExtra("typing", true);
            intent5.putExtra("chid", LiveChatUtil.getString(hashtable6.get("chid")));
            LocalBroadcaster.getInstance(MobilistenProvider.getContext()).send(intent5);
        } else if (integer == 105) {
            Hashtable hashtable7 = (Hashtable) hashtable.get("msg");
            ChildFragment.manager.getClass();
            Intent intent6 = new Intent("receivelivechat");
            intent6.putExtra("message", "ontyping");
            intent6.putExtra("typing", false);
            LocalBroadcaster.getInstance(MobilistenProvider.getContext()).send(intent6);
        } else if (integer == 110) {
            Hashtable hashtable8 = (Hashtable) hashtable.get("msg");
            ChildFragment.manager.getClass();
            Intent intent7 = new Intent("receivelivechat");
            intent7.putExtra("message", "ontyping");
            intent7.putExtra("typing", false);
            intent7.putExtra("chid", LiveChatUtil.getString(hashtable8.get("chid")));
            LocalBroadcaster.getInstance(MobilistenProvider.getContext()).send(intent7);
        }
    }
}
