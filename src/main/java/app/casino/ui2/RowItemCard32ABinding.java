/*
 * The public constructor passes the root and the result of d_2.X(root, 3, null, null) to the
 * private one. That constructor gives both to SubOptionItemBindingImpl and then calls e0 and V.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

import databinding.SubOptionItemBindingImpl;

/** Binding of layout row_item_card32_a (2131558841). */
public class RowItemCard32ABinding extends SubOptionItemBindingImpl {
    public RowItemCard32ABinding(View root) {
        this(root, d_2.X(root, 3, null, null));
    }

    private RowItemCard32ABinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
