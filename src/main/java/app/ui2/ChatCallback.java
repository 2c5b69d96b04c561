/*
 * Declares one callback that passes on the chat a user selected.
 */
package app.ui2;

import com.zoho.livechat.android.models.SalesIQChat;

public interface ChatCallback {
    void onChatSelected(SalesIQChat chat);
}
