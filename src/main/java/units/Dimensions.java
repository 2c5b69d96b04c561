/*
 * Converts dp values to pixels through AppPreferences.dpToPx.
 */
package units;

import prefs.AppPreferences;

/** Display units. */
public final class Dimensions {
    private Dimensions() {
    }

    public static int dpToPx(int dp) {
        return AppPreferences.dpToPx(dp);
    }
}
