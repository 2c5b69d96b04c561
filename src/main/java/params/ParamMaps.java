package params;

import java.util.HashMap;

/** A request body of one parameter. */
public final class ParamMaps {
    private ParamMaps() {
    }

    public static HashMap mapOf(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
