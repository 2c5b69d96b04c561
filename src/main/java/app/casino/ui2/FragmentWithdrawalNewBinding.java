/*
 * Wraps the newer withdrawal screen's root view, with no named views or data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_withdrawal_new (2131558697). */
public class FragmentWithdrawalNewBinding extends d_2 {
    public FragmentWithdrawalNewBinding(View root) {
        super(null, root, 0);
    }
}
