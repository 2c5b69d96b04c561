package theme;

import prefs.AppPrefs;

/** The app's theme: its stored name (DayTheme or DarkTheme), or null before one is chosen. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static String getThemeName() {
        return AppPrefs.prefs == null ? null : AppPrefs.prefs.getString("THEME", null);
    }
}
