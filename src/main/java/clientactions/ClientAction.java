package clientactions;

/**
 * A chat client action whose countdown TimerDispatcher runs (its loader variant). Its fields come
 * with the chat screens that use them (app.chat.ui4.ActionsAdapter, in pending/).
 */
public class ClientAction {
}
