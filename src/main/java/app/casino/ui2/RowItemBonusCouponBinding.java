/*
 * Wraps the coupon row's root in d_2 with a null component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_bonus_coupon (2131558840). */
public class RowItemBonusCouponBinding extends d_2 {
    public RowItemBonusCouponBinding(View root) {
        super(null, root, 0);
    }
}
