/*
 * Click handler that opens the bound message's card image through the holder's callback, cast to
 * ChatFragment. Any other callback type throws ClassCastException.
 */
package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;

public final class MessageClickListener4 implements View.OnClickListener {
    public final Message message;
    public final InputViewHolder holder;

    public MessageClickListener4(InputViewHolder holder, Message message) {
        this.message = message;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ((ChatFragment) holder.callback).openBotCardImage(message);
    }
}
