/*
 * Declares no views. The constructor takes the field count first and the binding component last,
 * then reorders them for d_2.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_casino_lottery_rules (2131558484). */
public class DialogCasinoLotteryRulesBinding extends d_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public DialogCasinoLotteryRulesBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
