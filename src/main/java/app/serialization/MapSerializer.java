package app.serialization;

import java.util.Map;

import app.sync.SyncOptions;

/** A map as a JSON object (a card's answer). */
public final class MapSerializer {
    private MapSerializer() {
    }

    public static String serialize(Map map) {
        return SyncOptions.gson.toJson(map);
    }
}
