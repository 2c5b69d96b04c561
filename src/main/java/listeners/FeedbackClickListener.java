package listeners;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;
import app.chat.ui4.MessageViewHolder;

/**
 * A click listener whose kind says what it serves (the first commit lacks it; written from its
 * callers): kind 20, a calendar card's image (TextInputCardHolder), opened by the chat screen.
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

    @Override
    public void onClick(View view) {
        ((ChatFragment) holder.callback).openBotCardImage(message);
    }
}
