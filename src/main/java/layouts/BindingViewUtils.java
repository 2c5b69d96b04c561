package layouts;

import android.view.View;

import prefs.AppPrefs;

/** Static helpers the mapper calls on the layouts it includes without a binding of their own. */
public final class BindingViewUtils {
    private BindingViewUtils() {
    }

    /** The app's theme (ThemeData) as the JSON it was stored in, or null before one is stored. */
    public static String getThemeJson() {
        return AppPrefs.prefs == null ? null : AppPrefs.prefs.getString("THEME_DATA", null);
    }

    /** The include's own bind: the mapper hands it the include's root and drops the result. */
    public static View bind(View view) {
        return view;
    }

    /** The chat's own screens, over which no launcher shows. */
    public static boolean isExcludedActivity(android.app.Activity activity) {
        return activity instanceof com.zoho.livechat.android.ui.activities.ChatActivity;
    }
}
