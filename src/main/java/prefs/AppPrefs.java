package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings: FirstApplication opens them at start. */
public final class AppPrefs {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    private AppPrefs() {
    }

    public static void init(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    /** How stakes are scaled for display: 3 divides by the chips' mmval, any other by their rates. */
    public static Integer getRateMode() {
        return prefs.getInt("RATE_MODE", 1);
    }

    /** The time zone dates are shown in: the stored choice, else the device's. */
    public static String getTimeZone() {
        return prefs.getString("TIME_ZONE", java.util.TimeZone.getDefault().getID());
    }
}
