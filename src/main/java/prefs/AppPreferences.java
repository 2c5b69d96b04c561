package prefs;

import android.graphics.Typeface;

/** The chat SDK's display settings: the typeface its option lists use. */
public final class AppPreferences {
    private static final AppPreferences INSTANCE = new AppPreferences();

    public Typeface typeface = Typeface.DEFAULT;

    public static AppPreferences getInstance() {
        return INSTANCE;
    }
}
