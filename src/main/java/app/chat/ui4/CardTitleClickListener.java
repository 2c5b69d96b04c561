/*
 * Opens the bot card image for a message when a view is clicked, by calling the ChatFragment held
 * in the callback field of an ActionCardHolder.
 */
package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;

public final class CardTitleClickListener implements View.OnClickListener {

    public final ActionCardHolder owner;
    public final Message message;

    public CardTitleClickListener(ActionCardHolder actionCard, Message message) {
        this.owner = actionCard;
        this.message = message;
    }

    /**
     * The owner's callback must be a ChatFragment; any other type makes this cast throw
     * ClassCastException on the click.
     */
    @Override
    public void onClick(View view) {
        ((ChatFragment) owner.callback).openBotCardImage(message);
    }
}
