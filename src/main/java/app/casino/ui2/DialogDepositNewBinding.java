/*
 * Passes the root view to d_2 with a null component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_deposit_new (2131558518). */
public class DialogDepositNewBinding extends d_2 {
    public DialogDepositNewBinding(View root) {
        super(null, root, 0);
    }
}
