/*
 * Shows the row's item as text on a view that must be a TextView, after the superclass has bound.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import app.casino.ui2.LotterySelectionItemBinding;

/** Binding of layout row_item_lottery_selection (2131558896): the root is the spinning number. */
public class RowItemLotterySelectionBinding extends LotterySelectionItemBinding {
    public RowItemLotterySelectionBinding(View root) {
        // The root is also passed as the superclass's third argument.
        super(null, root, root);
        e0(root);
        V();
    }

    @Override
    protected void executeBindings() {
        // The superclass bindings run first; the cast below throws if rotatingView is not a
        // TextView.
        super.executeBindings();
        ((TextView) rotatingView).setText(item);
    }
}
