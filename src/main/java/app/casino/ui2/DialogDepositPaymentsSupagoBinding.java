/*
 * Gives the root view to d_2 with no binding component and zero local fields, exposing no views.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_deposit_payments_supago (2131558519). */
public class DialogDepositPaymentsSupagoBinding extends d_2 {
    public DialogDepositPaymentsSupagoBinding(View root) {
        super(null, root, 0);
    }
}
