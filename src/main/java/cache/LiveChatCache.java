package cache;

import com.zoho.livechat.android.modules.calls.data.model.MediaResponse;

import java.util.LinkedHashMap;
import java.util.Map;

/** The chat's in-memory cache, one shared instance (instance under lock): here the calls last loaded, by id. */
public final class LiveChatCache {
    public static final Object lock = new Object();
    public static LiveChatCache instance;

    public final Map<String, MediaResponse> calls = new LinkedHashMap<>();
}
