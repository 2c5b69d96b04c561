package app.chat.jobs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui4.MessageViewHolder;
import app.chat.ui4.TextViewHolder;
import listeners.CardListener;
import z0.G_2;
import z0.f0_2;

/**
 * The chat screen's message list adapter (the first commit lacks it; written from its callers:
 * the chat screen's messageAdapter2). messages (also messageList) are the open chat's messages,
 * oldest first; chat is the open chat; cardListener is the screen the rows hand their actions to.
 * measuredWidth and maxWidth are the list's width, cached once it is laid out.
 */
public final class WidgetState extends G_2 {
    public static int measuredWidth;
    public static int maxWidth;

    public List<Message> messages = new ArrayList<>();
    public List<Message> messageList = messages;
    public SalesIQChat chat;
    public CardListener cardListener;

    public WidgetState(SalesIQChat chat, CardListener cardListener) {
        this.chat = chat;
        this.cardListener = cardListener;
    }

    public void setMessages(List<Message> list) {
        messages = new ArrayList<>(list);
        messageList = messages;
        d();
    }

    @Override
    public int a() {
        return messages.size();
    }

    @Override
    public void h(f0_2 holder, int position) {
        ((MessageViewHolder) holder).bind(chat, messages.get(position));
    }

    @Override
    public f0_2 j(ViewGroup parent, int viewType) {
        TextViewHolder holder = new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_text_message, parent, false));
        holder.actionListener = cardListener;
        holder.textView = holder.getMessageTextView();
        return holder;
    }
}
