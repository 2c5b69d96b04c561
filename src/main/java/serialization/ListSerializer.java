package serialization;

import java.util.List;

import app.sync.SyncOptions;

/** A card's chosen values as the JSON array sent as the answer's value (the chat's Gson). */
public final class ListSerializer {
    private ListSerializer() {
    }

    public static String serialize(List list) {
        return SyncOptions.gson.toJson(list);
    }
}
