/*
 * Opens the bot card image for a message when a view is clicked, by calling the ChatFragment held
 * in the listener field of an EmailInputHolder.
 */
package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;

public final class CardActionClickListener implements View.OnClickListener {

    public final EmailInputHolder owner;
    public final Message message;

    public CardActionClickListener(EmailInputHolder emailInputHolder, Message message) {
        this.owner = emailInputHolder;
        this.message = message;
    }

    /**
     * The owner's listener must be a ChatFragment; any other type makes this cast throw
     * ClassCastException on the click.
     */
    @Override
    public void onClick(View view) {
        ((ChatFragment) owner.listener).openBotCardImage(message);
    }
}
