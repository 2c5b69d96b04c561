/*
 * Renders a chat message that may carry a display-card image and, on the last message of a chat
 * whose status accepts input, an action button. bind fills the text, image and button from the
 * Message's meta and keeps the message in a field. A tap on the button schedules
 * OpenCardDialogTask, which later reads that field and the action view's context to open the card
 * dialog.
 */
package app.chat.ui4;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.casino.text.ArticleUtils;
import app.chat.callbacks.ChatMenuListener;
import app.chat.callbacks.ChatMessageCallback;
import app.chat.jobs.MessageBinder;
import app.images.ImageLoader;

public final class ActionCardHolder extends MessageViewHolder implements View.OnClickListener {
    /**
     * bind reads this, labelView and cardImage without null checks, so all three must be assigned
     * before the first bind.
     */
    public View actionView;
    public TextView labelView;
    public ChatMessageCallback messageCallback;
    /**
     * Reassigned on every bind; OpenCardDialogTask reads it when it runs, not when it is posted.
     */
    public Message message;
    public ImageView cardImage;
    public ChatMenuListener presenter;

    public ActionCardHolder(View itemView) {
        super(itemView);
    }


    @Override
    public final void bind(SalesIQChat currentChat, Message message) {
        super.bind(currentChat, message);
        this.message = message;
        MessageBinder.bindMessageText(getMessageTextView(), message.getContent(), message, isSelfMessage(), !message.isLastMessage());
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && ArticleUtils.getMessageImage(message) != null) {
            this.cardImage.setVisibility(View.VISIBLE);
            ImageLoader.load(cardImage, message.getMeta().getDisplayCard().getImage(), 10);
        } else {
            this.cardImage.setVisibility(View.GONE);
        }
        // The listener is set even when the image is GONE, so a hidden image simply receives no
        // taps.
        this.cardImage.setOnClickListener(new CardTitleClickListener(this, message));
        // Chat statuses 2, 6 and 5 still accept input
        if (message.isLastMessage() && currentChat != null && (currentChat.getStatus() == 2 || currentChat.getStatus() == 6 || currentChat.getStatus() == 5)) {
            actionView.setVisibility(View.VISIBLE);
            if (message.getMeta() == null || message.getMeta().getInputCard() == null || message.getMeta().getInputCard().getLabel() == null) {
                // Falls back to the siq_chat_payment_btn string when the meta, the input card or
                // its label is null.
                labelView.setText(R.string.siq_chat_payment_btn);
            } else {
                labelView.setText(message.getMeta().getInputCard().getLabel());
            }
            // The listener is only set in this branch; a button hidden by the else branch keeps
            // whatever listener an earlier bind gave it.
            actionView.setOnClickListener(this);
        } else {
            actionView.setVisibility(View.GONE);
        }
    }

    /**
     * Ignores clicks from any view other than actionView. The no-argument Handler posts to the
     * calling thread's Looper, so the dialog task runs on that thread about 200 ms after the tap.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == actionView.getId()) {
            final Handler mHandler = new Handler();
            mHandler.postDelayed(new OpenCardDialogTask(this), 200);
        }

    }
}
