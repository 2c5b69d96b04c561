/*
 * Shows toasts and one blocking loading dialog, all through static members, so every screen shares
 * the same dialog slot: showLoading replaces whatever dialog the slot holds and hideLoading
 * empties it.
 */
package utils;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;


/** Short messages and the one loading dialog of the app; displayMetrics is the screen's, set at start. */
public final class Toaster {
    public static DisplayMetrics displayMetrics;
    private static Dialog loading;

    private Toaster() {
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSuccess(Context context, String message) {
        showMessage(context, message);
    }

    public static void showError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showLoading(Context context, String message) {
        // Dismissing first means a second showLoading swaps the message instead of leaving an
        // earlier dialog up with no reference left to dismiss it.
        hideLoading();
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(48, 48, 48, 48);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(32, 0, 0, 0);
        content.addView(text);
        loading = new Dialog(context);
        loading.setContentView(content);
        // Back presses and outside taps leave it up, so only hideLoading closes it.
        loading.setCancelable(false);
        loading.show();
    }

    /** An amount as the reports show it: two decimals. */
    public static String formatAmount(float amount) {
        // Locale.US fixes the dot as the separator on any device, so 1234.5f gives 1234.50 with no
        // grouping.
        return String.format(java.util.Locale.US, "%.2f", amount);
    }

    public static void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            // Clearing the field makes a second call do nothing.
            loading = null;
        }
    }
}
