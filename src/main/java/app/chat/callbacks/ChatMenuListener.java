package app.chat.callbacks;

/** What the chat's input cards hand their answers to: the chat screen (app.chat.ui.ChatFragment). */
public interface ChatMenuListener {
}
