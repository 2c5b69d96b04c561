/*
 * Zero-argument supplier of two shared singletons: PRIMARY returns the LiveChatCache, and
 * SECONDARY, like any kind other than 0, returns SharedSettings. Each is created on first request
 * and reused afterwards.
 */
package media;

import cache.LiveChatCache;
import settings.SharedSettings;

public final class SingletonProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SingletonProvider PRIMARY = new SingletonProvider(0, 0);
    public static final SingletonProvider SECONDARY  = new SingletonProvider(0, 1);
    public final int kind;

    public SingletonProvider(int v, int kind) {
        super(v);
        this.kind = kind;
    }

    // Lazily creates the shared cache under its lock.
    private final Object getCache() {
        // The null check and the assignment both happen inside the lock, so concurrent first calls
        // cannot create two caches.
        Object object = LiveChatCache.lock;
        synchronized (object) {
            LiveChatCache cache = LiveChatCache.instance;
            if (cache == null) {
                LiveChatCache cache2 = new LiveChatCache();
                LiveChatCache.instance = cache2;
                cache = cache2;
            }
            return cache;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return getCache();
            }default: {
                // Follows the same pattern as getCache but is guarded by the settings' own lock
                // rather than the cache's.
                Object object = SharedSettings.lock;
                synchronized (object) {
                    SharedSettings settings = SharedSettings.instance;
                    if (settings== null) {
                        SharedSettings settings2 = new SharedSettings();
                        SharedSettings.instance = settings2;
                        settings = settings2;
                    }
                    return settings;
                }
            }
        }
    }
}
