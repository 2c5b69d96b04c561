/*
 * Binds the Bollywood row by passing a 3-slot view array to SubTypeItemLetterBindingImpl, then
 * calling e0 and V on the root; it adds no fields.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import databinding.SubTypeItemLetterBindingImpl;

/** Binding of layout row_item_bollywood (2131558839). */
public class RowItemBollywoodBinding extends SubTypeItemLetterBindingImpl {
    public RowItemBollywoodBinding(View root) {
        this(root, d_2.X(root, 3, null, null));
    }

    private RowItemBollywoodBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
