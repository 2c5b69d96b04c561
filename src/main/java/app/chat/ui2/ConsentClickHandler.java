package app.chat.ui2;

import com.livechatinc.inappchat.ChatWindowView;

/** The chat window's web client (written from its caller, ChatWindowStateRunnable): its window. */
public class ConsentClickHandler {
    public ChatWindowView view;
}
