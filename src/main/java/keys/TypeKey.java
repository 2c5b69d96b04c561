package keys;

import com.bumptech.glide.util.MultiClassKey;

/** The renamed Glide key of up to three classes (com.bumptech.glide.util.MultiClassKey). */
public class TypeKey extends MultiClassKey {
    public TypeKey(Class first, Class second, Class third) {
        super(first, second, third);
    }
}
