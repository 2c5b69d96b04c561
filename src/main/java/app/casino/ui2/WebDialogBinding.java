package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** The binding of dialog_casino_inactivity (2131558481): its Dismiss and Reload buttons. */
public abstract class WebDialogBinding extends d_2 {
    public final View btDismiss;
    public final View btReload;

    protected WebDialogBinding(View root, Object[] views) {
        super(null, root, 0);
        this.btDismiss = (View) views[1];
        this.btReload = (View) views[2];
    }
}
