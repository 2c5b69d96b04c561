/*
 * Converts between JSON text and plain Java values. fromJson parses with Gson's JsonParser, and
 * read then recurses through arrays and objects, turning each primitive into a Boolean, Integer,
 * Long, Double or String. toJson serialises through one shared Gson. Malformed text makes
 * parseString throw instead of returning null.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

/**
 * The realtime channel's JSON: fromJson reads arrays as ArrayList and objects as Hashtable (whole numbers
 * as Integer or Long, JSON null left out, as Hashtable holds no nulls); toJson writes them back.
 */
public final class JsonUtil {
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static String toJson(Object value) {
        // A String is returned as is, not quoted, so it is treated as JSON text already.
        return value instanceof String ? (String) value : GSON.toJson(value);
    }

    public static Object fromJson(String text) {
        return read(JsonParser.parseString(text));
    }

    private static Object read(JsonElement element) {
        // A top-level JSON null yields null.
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(read(item));
            }
            return list;
        }
        if (element.isJsonObject()) {
            Hashtable<String, Object> table = new Hashtable<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                Object value = read(entry.getValue());
                if (value != null) {
                    table.put(entry.getKey(), value);
                }
            }
            return table;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double number = primitive.getAsDouble();
            // A whole number such as 3.0 equals its rint and takes the integer path, while 2.5
            // stays a Double.
            if (number == Math.rint(number)) {
                long whole = primitive.getAsLong();
                // The Object casts stop the conditional from widening the int to long. For
                // example, 5000000000 is outside int range, so it stays a Long.
                return whole >= Integer.MIN_VALUE && whole <= Integer.MAX_VALUE ? (Object) (int) whole : (Object) whole;
            }
            return number;
        }
        // Any other primitive is a JSON string.
        return primitive.getAsString();
    }
}
