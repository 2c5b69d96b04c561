package app.prefs;

import android.app.Application;
import android.content.SharedPreferences;

import keys.PrefKey;
import preferences.ChatPreferences;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.Set;

import lb.i_2;

public final class PreferenceHelper {
    public static final Object lock = new Object();
    public static PreferenceHelper instance;
    public final i_2 settings;

    public PreferenceHelper(Application application) {
        // The settings resolve to the shared ChatPreferences instance through SingletonProvider id
        // 0.
        this.settings = a2_2.c0(new SingletonProvider(application, 0));
    }

    /**
     * The write is chosen by the value's runtime type. A null value, or a type outside Boolean,
     * Integer, Long, String, Float and Set, writes nothing.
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
            // The Set is stored as a string set, so its elements are expected to be Strings.
            editor.putStringSet(d_2.r(prefKey), obj instanceof Set ? (Set) obj : null);
        }
    }

    public final ChatPreferences getSettings() {
        return (ChatPreferences) this.settings.getValue();
    }
}
