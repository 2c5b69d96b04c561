package app.coroutine;

import app.sync.SyncOptions;

public final class SingletonCoroutine extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared instance with arity 0, so invoke() takes no arguments and returns whatever
     * SyncOptions.create() gives.
     */
    public static final SingletonCoroutine INSTANCE = new SingletonCoroutine(0);

    public SingletonCoroutine(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return SyncOptions.getInstance().create();
    }
}
