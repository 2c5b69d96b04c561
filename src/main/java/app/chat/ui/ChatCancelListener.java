/*
 * Reacts to a cancelled dialog by restoring the chat's question and, for most chat states,
 * discarding the chat. If no card view is shown, the current chat's question goes back into the
 * message input. Unless the chat status is 5 or 6, the action buttons are updated, the chat's row
 * is deleted from the conversations content provider and the fragment's chat reference is cleared.
 * For status 5 or 6 only the question is blanked.
 */
package app.chat.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.EditText;

import widgets.LiveChatViews;
import app.notifications.ChatSyncHelper;
import contract.ConversationsContract;

import com.zoho.livechat.android.models.SalesIQChat;

public final class ChatCancelListener implements DialogInterface.OnCancelListener {
    public final ChatFragment fragment;

    public ChatCancelListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        EditText inputField;
        ChatFragment chat = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "this$0");
        // The input is refilled only when cardView is null. A null chat puts null text into the
        // field.
        if (chat.cardView == null) {
            LiveChatViews viewHolder = chat.chatViewHolder;
            if (viewHolder == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                throw null;
            }
            inputField = viewHolder.inputField;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputField, "getMsgEditText(...)");
            SalesIQChat rc = chat.chat;
            chat.setTextAndMoveCursor(inputField, rc == null ? null : rc.getQuestion());
        }
        SalesIQChat rc = chat.chat;
        // Chats with status 6 or 5 skip the delete branch and go on to clearing the question. A
        // null chat takes the delete branch.
        if (rc == null || rc.getStatus() != 6) {
            SalesIQChat rc2 = chat.chat;
            if (rc2 == null || rc2.getStatus() != 5) {
                chat.updateActionButtons(false);
                ContentResolver contentResolver = null;
                Context activity = chat.getActivity();
                if (activity != null) {
                    contentResolver = activity.getContentResolver();
                }
                if (contentResolver != null) {
                    ChatSyncHelper liveChatInit = ChatSyncHelper.INSTANCE;
                    Uri uri = ConversationsContract.CONTENT_URI;
                    SalesIQChat rc3 = chat.chat;
                    // Rows are matched on CHATID. Deletion is skipped when the fragment has no
                    // activity, but chat is still set to null.
                    liveChatInit.delete(contentResolver, uri, "CHATID=?", new String[]{rc3 == null ? null : rc3.getChid()});
                }
                chat.chat = null;
                return;
            }
        }
        SalesIQChat rc4 = chat.chat;
        if (rc4 != null) {
            rc4.setQuestion("");
        }
    }
}
