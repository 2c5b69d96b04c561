package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.models.SalesIQChat;

/** A tapped conversation row: its chat goes to the list's callback (ConversationsObserver). */
public final class ChatClickListener implements View.OnClickListener {
    public final ChatViewHolder holder;
    public final SalesIQChat chat;

    public ChatClickListener(ChatViewHolder holder, SalesIQChat chat) {
        this.holder = holder;
        this.chat = chat;
    }

    @Override
    public void onClick(View view) {
        if (holder.callback != null) {
            holder.callback.onChatSelected(chat);
        }
    }
}
