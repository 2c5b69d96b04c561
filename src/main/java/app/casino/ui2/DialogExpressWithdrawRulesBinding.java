/*
 * Exposes no views. The field count arrives first and the binding component last, and both are
 * reordered for the call to d_2.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_express_withdraw_rules (2131558523). */
public class DialogExpressWithdrawRulesBinding extends d_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public DialogExpressWithdrawRulesBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
