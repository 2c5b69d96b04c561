package app.chat.callbacks;

import listeners.CardListener;

/** The chat rows' action listener as the input cards name it: the chat screen. */
public interface ChatMessageCallback extends CardListener {
}
