/*
 * Forwards a click on a rating message's card image to the chat screen, which opens that message's
 * card image.
 */
package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.callbacks.ChatMessageCallback;
import app.chat.ui.ChatFragment;

public final class CardClickListener implements View.OnClickListener {
    public final RatingViewHolder holder;
    public final Message message;

    public CardClickListener(RatingViewHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        RatingViewHolder vh = holder;
        // The listener is read at click time, not at construction, and a null listener means the
        // click is ignored. A non-null listener must be a ChatFragment, or the cast throws.
        ChatMessageCallback actionListener = vh.actionListener;
        if (actionListener != null) {
            Message msg = message;
            ChatFragment cf = (ChatFragment) actionListener;
            cf.openBotCardImage(msg);
        }
    }
}
