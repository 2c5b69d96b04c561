/*
 * An empty binding: it passes a null component, the root view and 0 to d_2 and adds nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_casino_my_bets (2131558846). */
public class RowItemCasinoMyBetsBinding extends d_2 {
    public RowItemCasinoMyBetsBinding(View root) {
        super(null, root, 0);
    }
}
