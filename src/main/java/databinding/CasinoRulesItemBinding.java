package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.d_2;

/** The binding of row_item_casino_rules_head (2131558849): the container of a rule's lines. */
public abstract class CasinoRulesItemBinding extends d_2 {
    public final LinearLayout childContainer;

    protected CasinoRulesItemBinding(View root, Object[] views) {
        super(null, root, 0);
        this.childContainer = (LinearLayout) views[1];
    }
}
