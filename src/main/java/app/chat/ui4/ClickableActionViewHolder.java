/*
 * Binds a message row whose body is a fixed string resource rather than the message content. It
 * also shows an extra clickable text, but only while the chat is non-null and has status 2.
 */
package app.chat.ui4;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.jobs.MessageBinder;
import app.chat.callbacks.ChatMessageCallback;
import app.chat.form.ClickHandler;

public final class ClickableActionViewHolder extends MessageViewHolder {

    public TextView textView;
    public ChatMessageCallback actionListener;

    public ClickableActionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);

        TextView messageTextView = getMessageTextView();
        Context context = getContext();
        // The message's own content is not shown here; every row of this kind gets the same
        // localized text.
        String text = context.getString(R.string.siq_af_clickable_text);
        MessageBinder.bindText(messageTextView, text, message, isOwnMessage());

        final boolean isLastActiveChat =
                chat != null
                        && chat.getStatus() == 2;

        // Visibility is set in both branches so a recycled holder never keeps the previous row's
        // state. The click handler is attached only when the text is shown.
        if (isLastActiveChat) {
            textView.setVisibility(View.VISIBLE);
            textView.setOnClickListener(new ClickHandler(23, this));
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
