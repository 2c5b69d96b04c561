/*
 * Opens the bot card image for a message when a view is clicked, by calling the ChatFragment held
 * in the chatActions field of an InputCardHolder2.
 */
package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;

public final class CardImageClickListener2 implements View.OnClickListener {

    public final InputCardHolder2 owner;
    public final Message message;

    public CardImageClickListener2(InputCardHolder2 inputcardholder2, Message message) {
        this.owner = inputcardholder2;
        this.message = message;
    }

    /**
     * The owner's chatActions must be a ChatFragment; any other type makes this cast throw
     * ClassCastException on the click.
     */
    @Override
    public void onClick(View view) {
        ((ChatFragment) owner.chatActions).openBotCardImage(message);
    }
}
