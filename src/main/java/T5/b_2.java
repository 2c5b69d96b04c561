package T5;

import android.content.Context;

/**
 * The shrunk name of Material's MaterialAlertDialogBuilder, with what the chat's dialogs use: f its
 * parameters (g.e, AlertController.AlertParams: r the content view), a() create.
 */
public class b_2 {
    public final g.e f = new g.e();
    private final Context context;
    /** The positive (f) and negative (d) buttons' labels and listener. */
    private CharSequence positive, negative;
    private android.content.DialogInterface.OnClickListener positiveListener, negativeListener;

    public b_2(Context context) {
        this.context = context;
    }

    public final g.h a() {
        g.h dialog = new g.h(context);
        if (f.r != null) {
            dialog.setView(f.r);
        }
        if (positive != null) {
            dialog.setButton(android.content.DialogInterface.BUTTON_POSITIVE, positive, positiveListener);
        }
        if (negative != null) {
            dialog.setButton(android.content.DialogInterface.BUTTON_NEGATIVE, negative, negativeListener);
        }
        return dialog;
    }

    public final b_2 f(CharSequence label, android.content.DialogInterface.OnClickListener listener) {
        positive = label;
        positiveListener = listener;
        return this;
    }

    public final b_2 d(CharSequence label, android.content.DialogInterface.OnClickListener listener) {
        negative = label;
        negativeListener = listener;
        return this;
    }
}
