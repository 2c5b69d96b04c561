/*
 * An empty binding passing a null component, the root and 0 to d_2.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_coupons (2131558852). */
public class RowItemCouponsBinding extends d_2 {
    public RowItemCouponsBinding(View root) {
        super(null, root, 0);
    }
}
