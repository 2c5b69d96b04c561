/*
 * Builds service objects on demand, and the static block makes four shared factories, one per
 * kind. Kinds 0 to 2 each return a single object stored in that class's static instance field,
 * created on first use under that class's own lock. Kind 3 returns a fresh state flow every time.
 */
package app.messages.repository;

import java.util.HashMap;

import app.feedback.ChatApi;

import remote.MessageRemoteSource;

import preferences.ChatPreferences;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * invoke() returns by kind: 0 the shared Settings, 1 ChatApi, 2 MessageRemoteSource. Any other value
 * gives StateFlowKt.MutableStateFlow applied to a new HashMap. The field names do not reflect these types.
 */
public final class ServiceFactory extends Lambda implements Function0 {
    public static final ServiceFactory sharedFactory;
    public static final ServiceFactory listFactory;
    public static final ServiceFactory cacheFactory;
    public static final ServiceFactory mapFactory;
    public final int kind;

    static {
        // Every factory passes arity 0 to Lambda because invoke takes no arguments.
        ServiceFactory ctx = new ServiceFactory(0, 0);
        sharedFactory = ctx;
        listFactory = new ServiceFactory(0, 1);
        cacheFactory = new ServiceFactory(0, 2);
        mapFactory = new ServiceFactory(0, 3);
    }

    /** The same factories under the names MessageRepository's lazies use. */
    public static final ServiceFactory SHARED = sharedFactory;
    /**
     * These aliases are declared after the static block, and static initializers run in source
     * order, so they copy factories that are already set; declared above the block, they would
     * stay null.
     */
    public static final ServiceFactory LIST = listFactory;
    public static final ServiceFactory CACHE = cacheFactory;
    public static final ServiceFactory MAP = mapFactory;

    public ServiceFactory(int arity, int type) {
        super(arity);
        this.kind = type;
    }

    /**
     * The null check and the store both run under ChatApi.lock, so two threads cannot each build a
     * ChatApi here.
     */
    private final Object createDataStore() {
        synchronized (ChatApi.lock) {
            ChatApi instance = ChatApi.instance;
            if (instance == null) {
                instance = new ChatApi();
                ChatApi.instance = instance;
            }
            return instance;
        }
    }

    private final Object createCache() {
        synchronized (MessageRemoteSource.lock) {
            MessageRemoteSource instance = MessageRemoteSource.instance;
            if (instance == null) {
                instance = new MessageRemoteSource();
                MessageRemoteSource.instance = instance;
            }
            return instance;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // SingletonProvider's kind 0 uses the same lock and instance field, so both return
                // one shared ChatPreferences.
                synchronized (ChatPreferences.lock) {
                    ChatPreferences instance = ChatPreferences.instance;
                    if (instance == null) {
                        instance = new ChatPreferences();
                        ChatPreferences.instance = instance;
                    }
                    return instance;
                }
            case 1:
                return createDataStore();
            case 2:
                return createCache();
            default:
                // Each call makes a new flow over a new empty map, so two invocations never share
                // state.
                return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new HashMap());
        }
    }
}
