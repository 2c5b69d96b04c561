/*
 * Declares no views. Its constructor takes the field count first and the component last, then
 * passes them to d_2 in the reverse order.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_crypto_deposit_rules (2131558516). */
public class DialogCryptoDepositRulesBinding extends d_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public DialogCryptoDepositRulesBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
