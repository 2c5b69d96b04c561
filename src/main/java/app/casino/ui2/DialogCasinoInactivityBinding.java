/*
 * Builds on WebDialogBinding by giving one click listener to both the dismiss and the reload
 * button each time bindings execute.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_inactivity (2131558481): flag 1 is clickListener, given to both buttons. */
public class DialogCasinoInactivityBinding extends WebDialogBinding {
    public View.OnClickListener clickListener;

    public DialogCasinoInactivityBinding(View root) {
        this(root, d_2.X(root, 3, null, null));
    }

    /**
     * The public constructor builds the view array with X(root, 3, null, null) and passes it here;
     * e0 and V run only after the superclass holds that array.
     */
    private DialogCasinoInactivityBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }

    @Override
    protected void executeBindings() {
        // Superclass bindings run first. A listener assigned after the last run reaches the
        // buttons only at the next run, and a null value removes any listener from both.
        super.executeBindings();
        btDismiss.setOnClickListener(clickListener);
        btReload.setOnClickListener(clickListener);
    }
}
