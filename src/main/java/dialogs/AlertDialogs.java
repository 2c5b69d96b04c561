package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/** Builds and shows the chat's alert dialogs. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** A builder for a dialog with its own content view (the country search's). */
    public static T5.b_2 createBuilder(Context context) {
        return new T5.b_2(context);
    }

    /**
     * A dialog with the title and message and up to three buttons (text and listener each; a
     * button without text is left out). linksClickable makes the message's link spans answer taps.
     * The colour arguments are unused here.
     */
    public static AlertDialog show(Context context, String title, CharSequence message,
                                   String positive, DialogInterface.OnClickListener positiveListener, Object positiveColor,
                                   String negative, DialogInterface.OnClickListener negativeListener, Object negativeColor,
                                   String neutral, DialogInterface.OnClickListener neutralListener,
                                   boolean cancelable, boolean linksClickable, Integer flags) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable);
        if (positive != null) {
            builder.setPositiveButton(positive, positiveListener);
        }
        if (negative != null) {
            builder.setNegativeButton(negative, negativeListener);
        }
        if (neutral != null) {
            builder.setNeutralButton(neutral, neutralListener);
        }
        AlertDialog dialog = builder.show();
        if (linksClickable) {
            TextView text = dialog.findViewById(android.R.id.message);
            if (text != null) {
                text.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        return dialog;
    }
}
