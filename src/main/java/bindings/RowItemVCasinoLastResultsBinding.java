/*
 * Adds no fields; its constructor only passes the root up, with a null component and zero.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_v_casino_last_results (2131558938). */
public class RowItemVCasinoLastResultsBinding extends d_2 {
    public RowItemVCasinoLastResultsBinding(View root) {
        super(null, root, 0);
    }
}
