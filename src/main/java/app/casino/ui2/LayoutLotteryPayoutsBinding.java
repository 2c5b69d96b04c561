/*
 * Wraps its layout's root with no view fields, passing a null component and a count of 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_lottery_payouts (2131558732). */
public class LayoutLotteryPayoutsBinding extends d_2 {
    public LayoutLotteryPayoutsBinding(View root) {
        super(null, root, 0);
    }
}
