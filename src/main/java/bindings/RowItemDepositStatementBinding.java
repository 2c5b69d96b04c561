/*
 * An empty binding: it passes a null component, the root view and 0 to d_2 and adds nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_deposit_statement (2131558860). */
public class RowItemDepositStatementBinding extends d_2 {
    public RowItemDepositStatementBinding(View root) {
        super(null, root, 0);
    }
}
