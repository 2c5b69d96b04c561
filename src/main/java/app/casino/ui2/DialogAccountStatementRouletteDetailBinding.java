/*
 * Hands the root view to d_2 with no binding component and zero local fields; it exposes no child
 * views.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_account_statement_roulette_detail (2131558456). */
public class DialogAccountStatementRouletteDetailBinding extends d_2 {
    public DialogAccountStatementRouletteDetailBinding(View root) {
        super(null, root, 0);
    }
}
