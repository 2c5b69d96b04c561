package res;

import android.util.TypedValue;

/** ResourcesCompat's shared TypedValue cache under another name. */
public final class ResourceCache {
    public static final ThreadLocal<TypedValue> TYPED_VALUES = new ThreadLocal<>();

    private ResourceCache() {
    }
}
