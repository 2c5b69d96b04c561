package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_superover_card_rules (2131558932). */
public class RowItemSuperoverCardRulesBinding extends d_2 {
    public RowItemSuperoverCardRulesBinding(View root) {
        super(null, root, 0);
    }
}
