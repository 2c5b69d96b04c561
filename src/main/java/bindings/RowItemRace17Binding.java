/*
 * Reuses SubFieldItemValueBindingImpl: the public constructor obtains an array from d_2.X with a
 * size argument of 3 and passes it, with the root, to the superclass.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import databinding.SubFieldItemValueBindingImpl;

/** Binding of layout row_item_race17 (2131558913). */
public class RowItemRace17Binding extends SubFieldItemValueBindingImpl {
    public RowItemRace17Binding(View root) {
        this(root, d_2.X(root, 3, null, null));
    }

    private RowItemRace17Binding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
