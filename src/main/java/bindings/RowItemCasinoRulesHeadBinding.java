/*
 * Binds the rules head row by passing a 2-slot view array to CasinoRulesHeadItemBinding, then
 * calling e0 and V on the root; this class adds no fields or bindings.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.CasinoRulesHeadItemBinding;

/** Binding of layout row_item_casino_rules_head (2131558849). */
public class RowItemCasinoRulesHeadBinding extends CasinoRulesHeadItemBinding {
    public RowItemCasinoRulesHeadBinding(View root) {
        this(root, d_2.X(root, 2, null, null));
    }

    private RowItemCasinoRulesHeadBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
