package ui;

import android.content.Context;
import android.util.TypedValue;

/** Chat UI helpers. */
public final class ChatUtils {
    private ChatUtils() {
    }

    /** The colour the context's theme gives attr. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** The colour the context's theme gives attr (getAttrColor is resolveColor). */
    public static int getAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** A filled circle of the colour (the unread badge). */
    public static android.graphics.drawable.GradientDrawable createCircleDrawable(int color) {
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        shape.setColor(color);
        return shape;
    }

    /** A rounded rectangle of the colour, with a stroke of the given width and colour. */
    public static android.graphics.drawable.GradientDrawable createRoundedDrawable(int color, int radius, int strokeWidth, int strokeColor) {
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setCornerRadius(radius);
        shape.setColor(color);
        shape.setStroke(strokeWidth, strokeColor);
        return shape;
    }

    /** The time units' labels, from seconds up (index 12: minutes left, as the list's inactive countdown shows). */
    public static final String[] unitLabels = {
            " sec", " secs", " min", " mins", " hr", " hrs", " day", " days", " week", " weeks", " month", " months", " mins"
    };
}
