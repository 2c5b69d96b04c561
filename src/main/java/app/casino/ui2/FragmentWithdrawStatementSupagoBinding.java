/*
 * Wraps the root view of a withdrawal statement screen, exposing no named child views or bound
 * data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_withdraw_statement_supago (2131558695). */
public class FragmentWithdrawStatementSupagoBinding extends d_2 {
    public FragmentWithdrawStatementSupagoBinding(View root) {
        super(null, root, 0);
    }
}
