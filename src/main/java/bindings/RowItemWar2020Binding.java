/*
 * Reuses War2020ItemBinding: the public constructor gets an array from d_2.X with a size argument
 * of 2 and passes it, with the root, to the superclass.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.War2020ItemBinding;

/** Binding of layout row_item_war2020 (2131558942). */
public class RowItemWar2020Binding extends War2020ItemBinding {
    public RowItemWar2020Binding(View root) {
        this(root, d_2.X(root, 2, null, null));
    }

    private RowItemWar2020Binding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
