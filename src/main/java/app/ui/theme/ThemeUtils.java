package app.ui.theme;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

/** The chat's themed colours and shapes. */
public final class ThemeUtils {
    /** The dialling codes by country (ISO code to "+NN"), read once by the phone card. */
    public static java.util.Hashtable countryCodes;

    private ThemeUtils() {
    }

    /** A rectangle of the colour with rounded corners and, when strokeWidth is above 0, a stroke. */
    public static GradientDrawable createRoundedBackground(int color, int radius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    /** The colour with the given opacity, in percent (0 to 100). */
    public static int applyAlpha(int color, int percent) {
        return (color & 0x00FFFFFF) | ((percent * 255 / 100) << 24);
    }

    /** The colour the context's theme gives the attribute, 0 when it gives none. */
    public static int resolveThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }
}
