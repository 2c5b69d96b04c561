/*
 * Handles a confirmation dialog click. It hides the fragment's card view, saves GDPR consent, then
 * calls handleChatUpdate with the chat, message and resend flag captured at construction.
 */
package app.chat.ui;

import android.content.DialogInterface;

import app.ui.util.ViewDrawableUtils;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class ConfirmActionClickListener implements DialogInterface.OnClickListener {
    public final ChatFragment fragment;
    public final SalesIQChat chat;
    public final Message message;
    public final boolean isResend;

    public ConfirmActionClickListener(ChatFragment chatFragment, SalesIQChat salesIQChat, Message message, boolean z) {
        this.fragment = chatFragment;
        this.chat = salesIQChat;
        this.message = message;
        this.isResend = z;
    }

    @Override
    public final void onClick(DialogInterface dl, int i) {
        ChatFragment chat = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "this$0");
        ViewDrawableUtils.hideView(chat.cardView);
        // Consent is stored before handleChatUpdate runs, so the update sees it already saved.
        chat.saveGdprConsent();
        chat.handleChatUpdate(this.chat, this.message, this.isResend);
    }
}
