/*
 * Saves, looks up and removes calls by id in the cache's shared calls map, and each method locks
 * on that map for its whole access.
 */
package datasource;

import cache.LiveChatCache;
import com.zoho.livechat.android.modules.calls.data.model.MediaResponse;

/** The calls kept in the chat's cache. */
public final class ChatCacheDataSource {
    private final LiveChatCache cache;

    public ChatCacheDataSource(LiveChatCache cache) {
        this.cache = cache;
    }

    public void saveCall(MediaResponse call) {
        // Any other code that synchronizes on cache.calls waits on this same lock, so no two of
        // these accesses interleave.
        synchronized (cache.calls) {
            cache.calls.put(call.getId(), call);
        }
    }

    public MediaResponse getCall(String id) {
        synchronized (cache.calls) {
            return cache.calls.get(id);
        }
    }

    public void removeCall(String id) {
        synchronized (cache.calls) {
            cache.calls.remove(id);
        }
    }
}
