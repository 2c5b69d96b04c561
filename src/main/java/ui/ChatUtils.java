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

    /** The chat's theme colour (the colorPrimary the context's theme gives). */
    public static int getThemeColor(Context context) {
        return resolveColor(context, androidx.appcompat.R.attr.colorPrimary);
    }
}
