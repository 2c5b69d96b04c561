/*
 * An empty binding: it passes a null component, the root view and 0 to d_2 and adds nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_deposit_pay_now (2131558858). */
public class RowItemDepositPayNowBinding extends d_2 {
    public RowItemDepositPayNowBinding(View root) {
        super(null, root, 0);
    }
}
