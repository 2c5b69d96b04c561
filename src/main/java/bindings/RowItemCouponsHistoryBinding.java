/*
 * An empty binding: it passes a null component, the root view and 0 to d_2 and adds nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_coupons_history (2131558853). */
public class RowItemCouponsHistoryBinding extends d_2 {
    public RowItemCouponsHistoryBinding(View root) {
        super(null, root, 0);
    }
}
