/*
 * Binds the cmatch20 row by passing a 3-slot view array to IndexItemBindingImpl, then calling e0
 * and V on the root; it adds no fields.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import databinding.IndexItemBindingImpl;

/** Binding of layout row_item_cmatch20 (2131558850). */
public class RowItemCmatch20Binding extends IndexItemBindingImpl {
    public RowItemCmatch20Binding(View root) {
        this(root, d_2.X(root, 3, null, null));
    }

    private RowItemCmatch20Binding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
