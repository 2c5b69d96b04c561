/*
 * Gives the root view to d_2 with a null binding component and zero local fields, and exposes no
 * views.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_account_statement_casino_detail (2131558453). */
public class DialogAccountStatementCasinoDetailBinding extends d_2 {
    public DialogAccountStatementCasinoDetailBinding(View root) {
        super(null, root, 0);
    }
}
