package alerts;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The chat's confirmation dialogs (the first commit lacks the class; written from its callers): a
 * title, a message, a positive button (in positiveColor) and a negative one, shown at once. The
 * three trailing objects, the two flags and the mask are the Kotlin defaults' arguments.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static AlertDialog showDialog(Activity activity, String title, String message, String positive,
            DialogInterface.OnClickListener positiveListener, int positiveColor, String negative,
            DialogInterface.OnClickListener negativeListener, Object icon, Object dismissListener, Object view,
            boolean cancelable, boolean cancelOnTouchOutside, int mask) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, positiveListener)
                .setNegativeButton(negative, negativeListener)
                .setCancelable(cancelable)
                .create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        if (positiveColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveColor);
        }
        return dialog;
    }
}
