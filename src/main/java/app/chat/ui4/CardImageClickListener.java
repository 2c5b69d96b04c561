/*
 * Forwards a tap on a phrases card image to the chat screen, passing the message the holder was
 * bound with when the listener was made.
 */
package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;
import listeners.CardListener;

public final class CardImageClickListener implements View.OnClickListener {

    public final PhrasesMessageViewHolder holder;
    public final Message message;

    public CardImageClickListener(PhrasesMessageViewHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        CardListener listener = holder.callback;
        // The holder's CardListener must really be a ChatFragment; any other implementation makes
        // this cast throw.
        ChatFragment chat = (ChatFragment) listener;
        chat.openBotCardImage(message);
    }
}
