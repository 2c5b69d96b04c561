/*
 * A no-argument factory whose kind selects a lazily created shared Tracker, Store or ChatApi. Each
 * branch reads the type's static instance under its own lock and creates it only when it is null,
 * so later calls return the same object.
 */
package app.chat2;

import app.feedback.ChatApi;
import store.Store;
import tracking.Tracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SingletonFactory extends Lambda implements Function0 {
    /**
     * All three constants have arity 0; kinds 0, 1 and 2 map to createTracker, createStore and
     * createApi.
     */
    public final static SingletonFactory
            PLAIN_FACTORY = new SingletonFactory(0, 0),
            SHARED_FACTORY = new SingletonFactory(0, 1),
            FALLBACK_FACTORY = new SingletonFactory(0, 2);

    public final int kind;

    public SingletonFactory(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The conditional both assigns and returns the new Tracker while still holding Tracker.lock,
     * so check and creation cannot interleave with another call through this method.
     */
    private Object createTracker() {
        synchronized (Tracker.lock) {
            return Tracker.instance == null
                    ? Tracker.instance = new Tracker()
                    : Tracker.instance;
        }
    }

    private Object createStore() {
        Store instance;
        synchronized (Store.lock) {
            instance = Store.instance;
            if (instance == null) {
                instance = new Store();
                Store.instance = instance;
            }
        }
        return instance;
    }

    private Object createApi() {
        ChatApi instance;
        synchronized (ChatApi.lock) {
            instance = ChatApi.instance;
            if (instance == null) {
                instance = new ChatApi();
                ChatApi.instance = instance;
            }
        }
        return instance;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return createTracker();
            case 1: return createStore();
            // Any kind other than 0 or 1 yields ChatApi, including FALLBACK_FACTORY's kind 2.
            default: return createApi();
        }
    }
}
