/*
 * Builds a button row by handing element 1 of a view array, cast to Button, to the superclass.
 */
package bindings;

import android.view.View;
import android.widget.Button;

import androidx.databinding.d_2;

import app.casino.ui2.PlaceBetButtonItemBinding;

/** Binding of layout row_item_place_bet_button (2131558906). */
public class RowItemPlaceBetButtonBinding extends PlaceBetButtonItemBinding {
    public RowItemPlaceBetButtonBinding(View root) {
        // The array from d_2.X with a size argument of 2 is what the private constructor indexes;
        // element 1 must be a Button or the cast throws.
        this(root, d_2.X(root, 2, null, null));
    }

    private RowItemPlaceBetButtonBinding(View root, Object[] views) {
        super(null, root, (Button) views[1]);
        e0(root);
        V();
    }
}
