/*
 * On click, casts the owner's callback to ChatFragment and calls openBotCardImage with the message
 * captured at construction; a callback of another type makes the cast throw.
 */
package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;

public final class MessageRetryListener implements View.OnClickListener {
    public final MessageViewHolder owner;
    public final Message message;

    public MessageRetryListener(MessageViewHolder owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        ((ChatFragment) owner.callback).openBotCardImage(this.message);
    }
}
