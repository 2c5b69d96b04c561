package T5;

import android.content.Context;

/**
 * The shrunk name of Material's MaterialAlertDialogBuilder, with what the chat's dialogs use: f its
 * parameters (g.e, AlertController.AlertParams: r the content view), a() create.
 */
public class b_2 {
    public final g.e f = new g.e();
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public final g.h a() {
        g.h dialog = new g.h(context);
        if (f.r != null) {
            dialog.setView(f.r);
        }
        return dialog;
    }
}
