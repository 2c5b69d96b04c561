/*
 * An empty binding: it passes a null component, the root view and 0 to d_2, adding nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_casino_last_results (2131558845). */
public class RowItemCasinoLastResultsBinding extends d_2 {
    public RowItemCasinoLastResultsBinding(View root) {
        super(null, root, 0);
    }
}
