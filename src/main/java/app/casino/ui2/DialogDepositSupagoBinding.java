/*
 * Wraps the root view in d_2 with a null component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_deposit_supago (2131558520). */
public class DialogDepositSupagoBinding extends d_2 {
    public DialogDepositSupagoBinding(View root) {
        super(null, root, 0);
    }
}
