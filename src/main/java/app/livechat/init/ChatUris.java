package app.livechat.init;

import android.net.Uri;

import contract.ConversationsContract;

/** The chat store's content URIs: UN_SYNCED_TIME_URI updates a conversation's pending sync times. */
public final class ChatUris {
    public static final Uri UN_SYNCED_TIME_URI = Uri.withAppendedPath(ConversationsContract.CONTENT_URI, "un_synced_times");

    private ChatUris() {
    }
}
