package app.chat.ui;

import androidx.fragment.app.v_2;

import com.zoho.livechat.android.models.SalesIQChat;

import listeners.CardListener;

/** The chat screen: the chat rows hand it their actions. chat is the open chat, null when none. */
public class ChatFragment extends v_2 implements CardListener {
    public SalesIQChat chat;
}
