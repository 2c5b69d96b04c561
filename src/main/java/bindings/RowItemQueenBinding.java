/*
 * Reuses SubFieldItemBindingImpl for this row: the public constructor gets an array from d_2.X
 * with a size argument of 3 and passes it, with the root, to the superclass.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import databinding.SubFieldItemBindingImpl;

/** Binding of layout row_item_queen (2131558912). */
public class RowItemQueenBinding extends SubFieldItemBindingImpl {
    public RowItemQueenBinding(View root) {
        this(root, d_2.X(root, 3, null, null));
    }

    private RowItemQueenBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
