/*
 * Click handler for a text-input card's image that hands the message captured at bind time to the
 * chat screen's openBotCardImage.
 */
package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.callbacks.ChatMessageCallback;
import app.chat.ui.ChatFragment;

public final class CardClickListener2 implements View.OnClickListener {
    public final TextInputHolder holder;
    public final Message message;

    public CardClickListener2(TextInputHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        ChatMessageCallback callback = this.holder.callback;
        Message message = this.message;
        // The holder's callback must be a ChatFragment; any other ChatMessageCallback makes this
        // cast throw ClassCastException.
        ChatFragment fragment = (ChatFragment) callback;
        fragment.openBotCardImage(message);
    }
}
