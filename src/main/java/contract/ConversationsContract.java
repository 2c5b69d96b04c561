package contract;

import android.net.Uri;

/** The chat store's conversations, as the app's content provider (app.livechat.init.ChatStoreProvider) serves them. */
public final class ConversationsContract {
    public static final String AUTHORITY = "com.apps.project5.livechat";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/conversations");

    private ConversationsContract() {
    }
}
