/*
 * Shows the row's item as text in the view e_2 once the superclass bindings have run.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import app.casino.ui2.PlaceBetPanaItemBinding;

/** Binding of layout row_item_place_bet_pana (2131558907): the root shows the pana. */
public class RowItemPlaceBetPanaBinding extends PlaceBetPanaItemBinding {
    public RowItemPlaceBetPanaBinding(View root) {
        super(null, root, 0);
        e0(root);
        V();
    }

    @Override
    protected void executeBindings() {
        // The superclass runs first; the cast below throws if e_2 is not a TextView.
        super.executeBindings();
        ((TextView) e_2).setText(item);
    }
}
