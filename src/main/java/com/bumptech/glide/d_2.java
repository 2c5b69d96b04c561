package com.bumptech.glide;

import kotlin.enums.EnumEntriesKt;

import sb.a_2;

/** Kotlin stdlib helpers merged under this name by the shrinker; only the called ones. */
public final class d_2 {
    private d_2() {
    }

    /** enumEntries(values()). */
    public static <E extends Enum<E>> a_2<E> i(E[] values) {
        return new a_2<>(EnumEntriesKt.enumEntries(values));
    }

    /** The chat's preference key's stored name. */
    public static String r(keys.PrefKey key) {
        return key.getKey();
    }
}
