package com.bumptech.glide;

import java.util.Collection;

/** Kotlin stdlib helpers merged under this name by the shrinker; only the called ones. */
public final class c_2 {
    private c_2() {
    }

    /** !isNullOrEmpty() of a collection. */
    public static boolean n(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
