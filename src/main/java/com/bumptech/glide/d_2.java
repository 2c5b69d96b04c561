package com.bumptech.glide;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/** Kotlin stdlib helpers merged under this name by the shrinker; only the called ones. */
public final class d_2 {
    private d_2() {
    }

    /** enumEntries(values()). */
    public static <E extends Enum<E>> EnumEntries<E> i(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** The chat's preference key's stored name. */
    public static String r(keys.PrefKey key) {
        return key.getKey();
    }

    /** Vibrates once in the given pattern (off and on times in ms), where the device can. */
    public static void y(android.content.Context context, long[] pattern) {
        android.os.Vibrator vibrator = (android.os.Vibrator) context.getSystemService(android.content.Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(pattern, -1);
        }
    }

    /** The colour the context's theme gives the attribute, at the given alpha (0 to 1; below 0 as it is), else the primary text colour. */
    public static int l(android.content.Context context, int attr, float alpha) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true);
        }
        int color = value.resourceId != 0 ? context.getColorStateList(value.resourceId).getDefaultColor() : value.data;
        return alpha < 0 ? color : (color & 0x00FFFFFF) | (Math.round(alpha * 255) << 24);
    }

    /** context with its configuration's locale set to locale (the launcher's texts in the chat's language). */
    public static android.content.Context a(android.content.Context context, java.util.Locale locale) {
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /** The colour the context's theme gives the attribute (the chat's themed colours), else its primary text colour. */
    public static int k(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true);
        }
        return value.resourceId != 0 ? context.getColorStateList(value.resourceId).getDefaultColor() : value.data;
    }

    /** The resource id the context's theme gives the attribute (the chat's themed images), 0 where it gives none. */
    public static int o(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }

    /** The drawable resource, tinted with color. */
    public static android.graphics.drawable.Drawable b(android.content.Context context, int drawable, int color) {
        android.graphics.drawable.Drawable d = androidx.core.content.ContextCompat.getDrawable(context, drawable);
        if (d != null) {
            d = d.mutate();
            d.setTint(color);
        }
        return d;
    }

    /** Room's DBUtil.query: runs the query on the database and gives its cursor. */
    public static android.database.Cursor w(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query) {
        return database.query(query, null);
    }
}
