package app.coroutine;

/** The chat's coroutine holder, one shared instance (instance under lock), as app.prefs.SingletonProvider hands it out. Nothing reads a member of it yet. */
public final class AppCoroutines {
    public static final Object lock = new Object();
    public static AppCoroutines instance;
}
