package tracking;

/** The chat's tracking holder, one instance (instance under lock), as app.chat2.SingletonFactory kind 0 hands it out. Nothing reads a member of it yet. */
public final class Tracker {
    public static final Object lock = new Object();
    public static Tracker instance;
}
