/*
 * Holds nothing itself; its constructor passes the root up with a null component and zero.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_lottery_coins (2131558894). */
public class RowItemLotteryCoinsBinding extends d_2 {
    public RowItemLotteryCoinsBinding(View root) {
        super(null, root, 0);
    }
}
