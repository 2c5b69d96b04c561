/*
 * Reads and writes chat settings through the SharedPreferences returned by
 * ChatPreferences.preferences(). Reads go straight through static getters. Writes are collected in
 * an Editor's pendingValues and written by save in one SharedPreferences edit, where
 * putPreferenceValue converts each value by its runtime type. An instance only holds a lazily
 * supplied ChatPreferences.
 */
package app.prefs;

import android.app.Application;
import android.content.SharedPreferences;

import keys.PrefKey;
import preferences.ChatPreferences;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.Set;

import kotlin.Lazy;

public final class PreferenceHelper {
    public static final Object lock = new Object();
    public static PreferenceHelper instance;
    public final Lazy settings;

    public PreferenceHelper(Application application) {
        // SingletonProvider id 0 yields the shared ChatPreferences.instance, so every helper's
        // getSettings reaches the same object.
        this.settings = a2_2.c0(new SingletonProvider(application, 0));
    }

    /**
     * Picks the typed put by the value's runtime class. A value of any other class, such as Double
     * or null, writes nothing and raises no error, so that key keeps its old value.
     */
    public static final void putPreferenceValue(SharedPreferences.Editor editor, PrefKey prefKey, Object obj) {
        if (obj instanceof Boolean) {
            editor.putBoolean(d_2.r(prefKey), ((Boolean) obj).booleanValue());
        } else if (obj instanceof Integer) {
            editor.putInt(d_2.r(prefKey), ((Number) obj).intValue());
        } else if (obj instanceof Long) {
            editor.putLong(d_2.r(prefKey), ((Number) obj).longValue());
        } else if (obj instanceof String) {
            editor.putString(d_2.r(prefKey), (String) obj);
        } else if (obj instanceof Float) {
            editor.putFloat(d_2.r(prefKey), ((Number) obj).floatValue());
        } else if (obj instanceof Set) {
            // Set elements are not checked here, although putStringSet expects strings.
            editor.putStringSet(d_2.r(prefKey), obj instanceof Set ? (Set) obj : null);
        }
    }

    public final ChatPreferences getSettings() {
        return (ChatPreferences) this.settings.getValue();
    }

    public static boolean getBoolean(PrefKey key, boolean defaultValue) {
        return ChatPreferences.preferences().getBoolean(key.getKey(), defaultValue);
    }

    public static String getString(PrefKey key, String defaultValue) {
        return ChatPreferences.preferences().getString(key.getKey(), defaultValue);
    }

    public static boolean contains(PrefKey key) {
        return ChatPreferences.preferences().contains(key.getKey());
    }

    public static Editor edit() {
        return new Editor();
    }

    /**
     * Starts an Editor with one pending value; more can be added to pendingValues before save.
     */
    public static Editor edit(PrefKey key, Object value) {
        Editor editor = new Editor();
        editor.pendingValues.put(key, value);
        return editor;
    }

    public static Store getStore() {
        // Each call returns a new Store holding its own new ChatPreferences.
        return new Store();
    }

    /** The stored settings the chat reads. */
    public static final class Store {
        public final ChatPreferences dataSource = new ChatPreferences();
    }

    /** Settings to write together; save writes them at once (synchronously when asked). */
    public static final class Editor {
        /**
         * Keeps insertion order. Putting the same key twice keeps the last value in the first
         * slot.
         */
        public final java.util.Map<PrefKey, Object> pendingValues = new java.util.LinkedHashMap<>();

        public void save(boolean synchronous) {
            SharedPreferences.Editor editor = ChatPreferences.preferences().edit();
            for (java.util.Map.Entry<PrefKey, Object> entry : pendingValues.entrySet()) {
                putPreferenceValue(editor, entry.getKey(), entry.getValue());
            }
            // commit writes before returning, and its boolean result is dropped. apply returns at
            // once and writes in the background.
            if (synchronous) editor.commit(); else editor.apply();
        }
    }
}
