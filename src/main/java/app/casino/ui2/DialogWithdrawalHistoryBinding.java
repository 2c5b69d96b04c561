/*
 * Wraps the withdrawal history dialog's root view, exposing no child views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_withdrawal_history (2131558544). */
public class DialogWithdrawalHistoryBinding extends d_2 {
    public DialogWithdrawalHistoryBinding(View root) {
        super(null, root, 0);
    }
}
