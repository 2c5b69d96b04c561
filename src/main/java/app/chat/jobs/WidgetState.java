package app.chat.jobs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.List;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.MessageType;
import app.chat.callbacks.ChatMenuListener;
import app.chat.callbacks.ChatMessageCallback;
import app.chat.ui4.EmailInputHolder;
import app.chat.ui4.MessageViewHolder;
import app.chat.ui4.MultiSelectHolder;
import app.chat.ui4.TextInputHolder;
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
    /** The input cards' typed state, shared by the list's cards. */
    public final MessageBinder inputState = new MessageBinder();

    public WidgetState(SalesIQChat chat, CardListener cardListener) {
        this.chat = chat;
        this.cardListener = cardListener;
    }

    public void setMessages(List<Message> list) {
        messages = new ArrayList<>(list);
        for (int i = 0; i < messages.size(); i++) {
            messages.get(i).setLastMessage(i == messages.size() - 1);
        }
        messageList = messages;
        d();
    }

    @Override
    public int a() {
        return messages.size();
    }

    /** 1 for an email input card, 2 for a text (name) input card, 3 and 4 for a single and a multiple choice card, 0 for a text row. */
    @Override
    public int c(int position) {
        MessageType type = messages.get(position).getMessageType();
        if (type == MessageType.WidgetInputName) {
            return 2;
        }
        if (type == MessageType.WidgetSingleSelection || type == MessageType.WidgetMultiSelect) {
            return type == MessageType.WidgetSingleSelection ? 3 : 4;
        }
        return type == MessageType.WidgetInputEmail ? 1 : 0;
    }

    @Override
    public void h(f0_2 holder, int position) {
        ((MessageViewHolder) holder).bind(chat, messages.get(position));
    }

    @Override
    public f0_2 j(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_email_input, parent, false);
            return new EmailInputHolder(card, card, (ChatMenuListener) cardListener, inputState, (ChatMessageCallback) cardListener);
        }
        if (viewType == 2) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_text_input, parent, false);
            return new TextInputHolder(card, card, (ChatMenuListener) cardListener, inputState, (ChatMessageCallback) cardListener);
        }
        if (viewType == 3 || viewType == 4) {
            ConstraintLayout card = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_multi_select, parent, false);
            return new MultiSelectHolder(card, card, (ChatMenuListener) cardListener, viewType == 3 ? MessageType.WidgetSingleSelection : MessageType.WidgetMultiSelect, (ChatMessageCallback) cardListener);
        }
        TextViewHolder holder = new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_text_message, parent, false));
        holder.listener = cardListener;
        holder.textView = holder.getMessageTextView();
        return holder;
    }
}
