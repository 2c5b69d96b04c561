package bots;

/** The thread ChatPushHandler starts when a bot takes a busy or missed chat ("botbusy"): the visitor's id and whether to notify. */
public final class BotAttenderTask extends Thread {
    public final String visitorId;
    public final boolean notify;

    public BotAttenderTask(String visitorId, boolean notify) {
        this.visitorId = visitorId;
        this.notify = notify;
    }
}
