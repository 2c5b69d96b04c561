package listeners;

/** What the chat rows hand their actions to: the chat screen (app.chat.ui.ChatFragment). */
public interface CardListener {
}
