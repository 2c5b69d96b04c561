package collection;

import androidx.collection.ArrayMap;

/** The renamed map Glide's registries keep their entries in (an androidx.collection.ArrayMap). */
public class TypeCache extends ArrayMap {
    public TypeCache(int capacity) {
        super(capacity);
    }
}
