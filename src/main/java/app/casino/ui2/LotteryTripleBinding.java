/*
 * Passes its root view to d_2 with a null binding component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_lottery_triple (2131558613). */
public class LotteryTripleBinding extends d_2 {
    public LotteryTripleBinding(View root) {
        super(null, root, 0);
    }
}
