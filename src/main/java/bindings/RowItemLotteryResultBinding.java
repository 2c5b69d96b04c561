/*
 * Adds no fields; the root alone is passed to the superclass, with null and zero.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_lottery_result (2131558895). */
public class RowItemLotteryResultBinding extends d_2 {
    public RowItemLotteryResultBinding(View root) {
        super(null, root, 0);
    }
}
