package app.coroutine;

import app.sync.SyncOptions;

public final class SingletonCoroutine extends kotlin.jvm.internal.Lambda implements yb.a_2 {
    /**
     * Shared instance with arity 0, so b() takes no arguments and returns whatever
     * SyncOptions.create() gives.
     */
    public static final SingletonCoroutine INSTANCE = new SingletonCoroutine(0);

    public SingletonCoroutine(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return SyncOptions.getInstance().create();
    }
}
