/*
 * Opens a message's card image when clicked. It takes the callback from the MessageInputViewHolder
 * and calls openBotCardImage with the message captured at construction.
 */
package app.chat.ui4;

import android.view.View;

import app.chat.callbacks.ChatMessageCallback;
import app.chat.ui.ChatFragment;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class MessageCardClickListener implements View.OnClickListener {
    public final MessageInputViewHolder chatView;
    public final Message message;

    public MessageCardClickListener(MessageInputViewHolder chatView, Message message) {
        this.chatView = chatView;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        ChatMessageCallback listener = chatView.callback;
        // The cast requires the holder's callback to be a ChatFragment. Any other implementation
        // throws ClassCastException on click.
        Message message = this.message;
        ((ChatFragment) listener).openBotCardImage(message);
    }
}
