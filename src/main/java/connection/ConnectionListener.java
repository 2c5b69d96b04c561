package connection;

import java.util.Hashtable;

/** Told when the realtime channel (PexClient) connects or drops, and handed each pushed item. */
public interface ConnectionListener {
    void onConnected();

    /** Until the full push handler is in the build, a dropped channel is only logged. */
    default void onDisconnected() {
        com.zoho.livechat.android.utils.LiveChatUtil.log("PEX | DISCONNECTED");
    }

    /** Until the full push handler is in the build, a pushed item is only logged. */
    default void handlePushMessage(Hashtable hashtable) {
        com.zoho.livechat.android.utils.LiveChatUtil.log("PEX | Data: " + hashtable);
    }
}
