package com.google.android.gms.internal.measurement;

import android.graphics.drawable.Drawable;

/** DrawableCompat's helpers merged under this name by the shrinker; only the called one: n is setTint. */
public final class x1_2 {
    private x1_2() {
    }

    public static void n(Drawable drawable, int color) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
    }
}
