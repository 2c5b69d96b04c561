/*
 * Adds a "status" member to a JSON object when it carries an "operation" member, editing the
 * object in place and returning the same instance. The three shared instances differ only in kind.
 * DEFAULT_MAPPER and ALTERNATE_MAPPER store a value derived from the operation through a2_2.h,
 * while MISS_MAPPER writes a fixed value.
 */
package media;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class MediaStatusMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MediaStatusMapper DEFAULT_MAPPER = new MediaStatusMapper(1, 0);
    public static final MediaStatusMapper ALTERNATE_MAPPER = new MediaStatusMapper(1, 1);
    public static final MediaStatusMapper MISS_MAPPER = new MediaStatusMapper(1, 2);
    public final int kind;


    /**
     * v is passed to Lambda as the arity, which is 1 for every shared instance and matches the
     * single invoke argument.
     */
    public MediaStatusMapper(int v, int kind) {
        super(v);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object json) {
        switch (kind) {
            case 0:{
                JsonObject object = (JsonObject)json;
                JsonElement jsonElement = object.get("operation");
                // An object without an operation comes back unchanged; addProperty replaces any
                // status already present.
                if (jsonElement != null) {
                    object.addProperty("status", a2_2.h(jsonElement));
                }
                return object;
            }case 1:{
                JsonObject object = (JsonObject)json;
                JsonElement jsonElement = object.get("operation");
                if (jsonElement != null) {
                    object.addProperty("status", a2_2.h(jsonElement));
                }
                return object;
            }default:{
                // Any present operation is reported as a missed call.
                JsonObject object = (JsonObject)json;
                JsonElement jsonElement = object.get("operation");
                if (jsonElement != null) {
                    a2_2.h(jsonElement);
                    object.addProperty("status", "miss");
                }
                return object;
            }
        }
    }


}
