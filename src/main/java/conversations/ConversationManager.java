package conversations;

import android.content.Intent;

import broadcast.LocalBroadcaster;

/** Refreshes the conversations the chat screens show, once the conversations are loaded. */
public final class ConversationManager {
    private ConversationManager() {
    }

    public static void refreshConversations() {
        Intent intent = new Intent("receivelivechat");
        intent.putExtra("message", "refreshchat");
        LocalBroadcaster.getInstance(app.livechat.provider.MobilistenProvider.INSTANCE.getContext()).send(intent);
    }
}
