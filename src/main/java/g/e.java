package g;

import android.view.View;

/** The shrunk name of appcompat's AlertController.AlertParams: r the dialog's content view (mView). */
public class e {
    public View r;
}
