package store;

/** A shared holder, one instance (instance under lock), as app.chat2.SingletonFactory kind 1 hands it out. Nothing reads a member of it yet. */
public final class Store {
    public static final Object lock = new Object();
    public static Store instance;
}
