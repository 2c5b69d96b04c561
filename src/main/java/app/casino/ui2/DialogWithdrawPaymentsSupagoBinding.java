/*
 * Wraps the root view of a withdrawal payments dialog, exposing no child views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_withdraw_payments_supago (2131558541). */
public class DialogWithdrawPaymentsSupagoBinding extends d_2 {
    public DialogWithdrawPaymentsSupagoBinding(View root) {
        super(null, root, 0);
    }
}
