package listeners;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;
import app.chat.ui4.MessageViewHolder;

/**
 * A click listener whose kind says what it serves (the first commit lacks it; written from its
 * callers): kind 20, a calendar card's image (TextInputCardHolder), opened by the chat screen;
 * kind 16, the feedback card's action (FeedbackViewHolder), the chat's feedback dialog.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final MessageViewHolder holder;
    public final int kind;
    public final Message message;

    public FeedbackClickListener(MessageViewHolder holder, int kind, Message message) {
        this.holder = holder;
        this.kind = kind;
        this.message = message;
    }

    /** Kind 16: the chat whose feedback the feedback card's action asks (FeedbackViewHolder). */
    public com.zoho.livechat.android.models.SalesIQChat chat;

    public FeedbackClickListener(MessageViewHolder holder, int kind, com.zoho.livechat.android.models.SalesIQChat chat) {
        this(holder, kind, (Message) null);
        this.chat = chat;
    }

    @Override
    public void onClick(View view) {
        if (kind == 16) {
            com.zoho.livechat.android.utils.LiveChatUtil.showFeedbackDialog(view.getContext(), chat, 0);
            return;
        }
        ((ChatFragment) holder.callback).openBotCardImage(message);
    }
}
