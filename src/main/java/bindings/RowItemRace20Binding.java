/*
 * Reuses SuitItemBindingImpl: the public constructor gets an array from d_2.X with a size argument
 * of 3 and hands it, with the root, to the superclass.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import databinding.SuitItemBindingImpl;

/** Binding of layout row_item_race20 (2131558914). */
public class RowItemRace20Binding extends SuitItemBindingImpl {
    public RowItemRace20Binding(View root) {
        this(root, d_2.X(root, 3, null, null));
    }

    private RowItemRace20Binding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
