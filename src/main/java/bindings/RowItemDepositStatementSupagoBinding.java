/*
 * An empty binding: it passes a null component, the root view and 0 to d_2, adding nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_deposit_statement_supago (2131558861). */
public class RowItemDepositStatementSupagoBinding extends d_2 {
    public RowItemDepositStatementSupagoBinding(View root) {
        super(null, root, 0);
    }
}
