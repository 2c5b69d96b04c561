package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_casino_rules_head (2131558849). */
public class RowItemCasinoRulesHeadBinding extends d_2 {
    public RowItemCasinoRulesHeadBinding(View root) {
        super(null, root, 0);
    }
}
