/*
 * Wraps the layout's root view in a d_2 with no binding component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_lottery_double (2131558611). */
public class LotteryDoubleBinding extends d_2 {
    public LotteryDoubleBinding(View root) {
        super(null, root, 0);
    }
}
