/*
 * Passes the root view to d_2 with a null binding component and a local field count of zero, and
 * adds nothing else.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout dialog_account_statement_sportbook_detail (2131558457). */
public class DialogAccountStatementSportbookDetailBinding extends d_2 {
    public DialogAccountStatementSportbookDetailBinding(View root) {
        super(null, root, 0);
    }
}
