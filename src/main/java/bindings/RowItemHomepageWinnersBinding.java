/*
 * Holds no fields; only the root reaches the superclass, with a null component and a count of
 * zero.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_homepage_winners (2131558892). */
public class RowItemHomepageWinnersBinding extends d_2 {
    public RowItemHomepageWinnersBinding(View root) {
        super(null, root, 0);
    }
}
