/*
 * Keeps only the statement row's root, handing d_2 a null component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_account_statement_kbc_detail (2131558828). */
public class RowItemAccountStatementKbcDetailBinding extends d_2 {
    public RowItemAccountStatementKbcDetailBinding(View root) {
        super(null, root, 0);
    }
}
