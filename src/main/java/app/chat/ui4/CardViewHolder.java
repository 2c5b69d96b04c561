package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;

/**
 * Opens a display card's image when it is tapped (written from its caller, DisplayCardHolder), as
 * the other cards' image taps do: the chat screen's openBotCardImage.
 */
public final class CardViewHolder implements View.OnClickListener {
    public final DisplayCardHolder holder;
    public final Message message;

    public CardViewHolder(DisplayCardHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        ((ChatFragment) holder.chatActions).openBotCardImage(message);
    }
}
