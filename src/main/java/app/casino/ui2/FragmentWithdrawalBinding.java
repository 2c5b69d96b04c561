/*
 * Wraps the withdrawal screen's root view, with no named views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_withdrawal (2131558696). */
public class FragmentWithdrawalBinding extends d_2 {
    public FragmentWithdrawalBinding(View root) {
        super(null, root, 0);
    }
}
