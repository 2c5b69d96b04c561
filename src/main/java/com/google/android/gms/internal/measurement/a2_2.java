package com.google.android.gms.internal.measurement;

import kotlin.Lazy;
import kotlin.LazyKt;

import lb.i_2;
import yb.a_2;

/** Kotlin stdlib helpers that the shrinker merged here; only the called ones: c0 is lazy(initializer). */
public final class a2_2 {
    private a2_2() {
    }

    public static <T> i_2<T> c0(a_2<T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new i_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
