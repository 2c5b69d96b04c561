/*
 * Reuses SuperOverCardBinding: the public constructor gets an array from d_2.X with a size
 * argument of 3 and passes it, with the root, to the superclass.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.SuperOverCardBinding;

/** Binding of layout row_item_superover_card_rules (2131558932). */
public class RowItemSuperoverCardRulesBinding extends SuperOverCardBinding {
    public RowItemSuperoverCardRulesBinding(View root) {
        this(root, d_2.X(root, 3, null, null));
    }

    private RowItemSuperoverCardRulesBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
