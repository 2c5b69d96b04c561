package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.jobs.InfoMessageFormatter;

/**
 * An info message's row (the first commit lacks it; written for app.chat.jobs.InfoMessageFormatter,
 * the list's ItemType.Info): what happened in the chat (an operator joined, the chat ended ...), the
 * names in bold.
 */
public final class InfoMessageHolder extends MessageViewHolder {
    public InfoMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(SalesIQChat chat, Message message) {
        this.message = message;
        getMessageTextView().setText(InfoMessageFormatter.format(this.itemView.getContext(), null, message, true, true));
    }
}
