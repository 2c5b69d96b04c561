/*
 * The public constructor passes the root and the result of d_2.X(root, 3, null, null) to the
 * private one. That constructor hands both to SubItemBindingImpl and afterwards calls e0 and V.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

import databinding.SubItemBindingImpl;

/** Binding of layout row_item_card32_b (2131558842). */
public class RowItemCard32BBinding extends SubItemBindingImpl {
    public RowItemCard32BBinding(View root) {
        this(root, d_2.X(root, 3, null, null));
    }

    private RowItemCard32BBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
