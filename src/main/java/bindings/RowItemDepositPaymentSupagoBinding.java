/*
 * An empty binding: it passes a null component, the root view and 0 to d_2, adding nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_deposit_payment_supago (2131558859). */
public class RowItemDepositPaymentSupagoBinding extends d_2 {
    public RowItemDepositPaymentSupagoBinding(View root) {
        super(null, root, 0);
    }
}
