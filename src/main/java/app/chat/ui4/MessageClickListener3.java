/*
 * Forwards a tap to the owner's cardBinder, which must be a ChatFragment, asking it to open the
 * bot card image of the stored message.
 */
package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;

public final class MessageClickListener3 implements View.OnClickListener {
    public final MultiSelectHolder owner;
    public final Message message;

    public MessageClickListener3(MultiSelectHolder owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        ((ChatFragment) this.owner.cardBinder).openBotCardImage(this.message);
    }
}
