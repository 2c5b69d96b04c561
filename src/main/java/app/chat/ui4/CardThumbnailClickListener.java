package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;

/** Opens the drop-down card's image (the first commit lacks the class; written from its caller, like MessageClickListener3). */
public final class CardThumbnailClickListener implements View.OnClickListener {
    public final SelectCardHolder owner;
    public final Message message;

    public CardThumbnailClickListener(SelectCardHolder owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        ((ChatFragment) this.owner.cardBinder).openBotCardImage(this.message);
    }
}
