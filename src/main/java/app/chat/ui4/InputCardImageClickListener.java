package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;

/**
 * Opens the bound message's card image on the URL input card (the first commit lacks it; written
 * like the other cards' image listeners). The holder's callback must be a ChatFragment.
 */
public final class InputCardImageClickListener implements View.OnClickListener {
    public final InputViewHolder holder;
    public final Message message;

    public InputCardImageClickListener(InputViewHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        ((ChatFragment) holder.callback).openBotCardImage(message);
    }
}
