/*
 * Builds an explicit Intent for ChatActivity from the given Activity, adds only the extras that
 * carry a value, and starts it. A null Activity makes the call return without doing anything.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

import com.zoho.livechat.android.ui.activities.ChatActivity;

/** Opens the SDK's chat Activity: the chat's home, or the given conversation. */
public final class ChatNavigator {
    private ChatNavigator() {
    }

    public static void open(Activity activity, String chatId, boolean newChat, boolean home, boolean fromNotification,
                            boolean fromPush, String question, String departmentId, String acknowledgementKey) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ChatActivity.class);
        // Null chatId, question or departmentId leaves that extra out, so ChatActivity sees the
        // key as absent rather than holding null.
        if (chatId != null) {
            intent.putExtra("chid", chatId);
        }
        // "mode" is always set: "home" when home is true, otherwise "chat", even when no chatId
        // was given.
        intent.putExtra("mode", home ? "home" : "chat");
        if (question != null) {
            intent.putExtra("question", question);
        }
        if (departmentId != null) {
            intent.putExtra("department", departmentId);
        }
        activity.startActivity(intent);
    }
}
