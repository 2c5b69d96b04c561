package clientactions;

import casino.bet.TimerDispatcher;

/**
 * A chat client action whose countdown TimerDispatcher runs (its loader variant), as a card's
 * action row keeps it (app.chat.ui4.ActionsAdapter, also named ActionState): the message it
 * belongs to, the action's name, label and client action, its outcome (status and the text shown
 * for it), when it was started and its running countdown.
 */
public class ClientAction {
    public String id;
    /** The chat (channel) the action ran in. */
    public String channelId;
    public String messageId;
    public String name;
    public String label;
    public String clientActionName;
    public String status;
    public String statusText;
    public long startTime;
    public TimerDispatcher timer;

    public ClientAction(String id, String messageId, String name, String label, String clientActionName, String status, String statusText, TimerDispatcher timer) {
        this.id = id;
        this.messageId = messageId;
        this.name = name;
        this.label = label;
        this.clientActionName = clientActionName;
        this.status = status;
        this.statusText = statusText;
        this.timer = timer;
    }
}
