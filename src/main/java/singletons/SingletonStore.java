package singletons;

/** The store ChatPushHandler.getSingleton creates once. */
public final class SingletonStore {
    public static SingletonStore instance;
}
