package helpers;

import keys.PrefKey;
import preferences.ChatPreferences;

/** A chat preference by its key, read and written in the chat's preferences. */
public final class PrefsReader {
    private PrefsReader() {
    }

    public static Pref pref(PrefKey key, boolean fallback) {
        return new Pref(key.getKey());
    }

    /** One stored boolean preference. */
    public static final class Pref {
        private final String key;

        Pref(String key) {
            this.key = key;
        }

        public void set(boolean value) {
            ChatPreferences.preferences().edit().putBoolean(key, value).apply();
        }
    }

    /** Removes the stored preference. */
    public static void remove(PrefKey key) {
        ChatPreferences.preferences().edit().remove(key.getKey()).apply();
    }

    /** The chat's preferences, read on first use. */
    public static final kotlin.Lazy preferences = com.google.android.gms.internal.measurement.a2_2.c0(ChatPreferences::preferences);

    /** The stored preference, of whatever type, else fallback. */
    public static Object get(PrefKey key, Object fallback) {
        Object value = ChatPreferences.preferences().getAll().get(key.getKey());
        return value != null ? value : fallback;
    }

    /** The stored boolean preference, else fallback. */
    public static boolean getBoolean(PrefKey key, boolean fallback) {
        return ChatPreferences.preferences().getBoolean(key.getKey(), fallback);
    }

    /** The chat's settings helper, made on first use (DraftPreferenceUpdater). */
    public static final kotlin.Lazy<app.prefs.PreferenceHelper> preferencesFlow =
            com.google.android.gms.internal.measurement.a2_2.c0(() -> new app.prefs.PreferenceHelper(com.apps.project5.app.FirstApplication.getInstance()));

    public static app.prefs.PreferenceHelper getPreferenceHelper() {
        return preferencesFlow.getValue();
    }

    /** An editor for settings written together. */
    public static app.prefs.PreferenceHelper.Editor getPreferenceEditor() {
        return app.prefs.PreferenceHelper.edit();
    }
}
