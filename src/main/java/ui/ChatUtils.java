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

    /** The colour the context's theme gives attr (the chat's other name for resolveColor). */
    public static int getAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** The chat's theme's name ("DARK" for the dark theme); the app's stored theme name, else "". */
    public static String getThemeName(Context context) {
        String name = theme.ThemeUtils.getThemeName();
        return name != null ? name : "";
    }
}
