/*
 * An empty binding: it passes a null component, the root view and 0 to d_2, adding nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_casino_results_list (2131558847). */
public class RowItemCasinoResultsListBinding extends d_2 {
    public RowItemCasinoResultsListBinding(View root) {
        super(null, root, 0);
    }
}
