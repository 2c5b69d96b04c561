/*
 * Binds a message's content and sets a button's fixed label. The button is shown only on the
 * chat's last message, when its meta asks to hide input and the chat status is 1, 5, 6 or 7.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.TextView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.jobs.MessageBinder;
import app.chat.callbacks.ChatMessageCallback;
import app.chat.form.ClickHandler;

public final class HideInputViewHolder extends MessageViewHolder {

    public TextView textView;
    public ChatMessageCallback actionListener;

    public HideInputViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);

        TextView messageTextView = getMessageTextView();
        MessageBinder.bindText(messageTextView, message.getContent(), message, isOwnMessage());

        textView.setText(R.string.livechat_chat_hide_input_option_button_label);

        // Boolean.TRUE.equals treats a null hideInput as false. chat is dereferenced only once the
        // first three checks pass, so it must be non-null by then.
        final boolean isLastMessageHideInputTrue =
                message.isLastMessage()
                        && message.getMeta() != null
                        && Boolean.TRUE.equals(message.getMeta().getHideInput())
                        && (chat.getStatus() == 1
                        || chat.getStatus() == 7
                        || chat.getStatus() == 6
                        || chat.getStatus() == 5);

        // Otherwise the button is hidden, so a recycled holder that showed it for an earlier last
        // message does not keep it.
        if (isLastMessageHideInputTrue) {
            textView.setVisibility(View.VISIBLE);
            textView.setOnClickListener(new ClickHandler(22, this));
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
