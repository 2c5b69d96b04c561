/*
 * Passes two text views up to WithdrawTypeItemBinding and also keeps the same two views in this
 * class's own fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import databinding.WithdrawTypeItemBinding;

/** Binding of layout row_item_withdraw_sub_list (2131558947). */
public class RowItemWithdrawSubListBinding extends WithdrawTypeItemBinding {
    /**
     * Static, so one array is shared by all instances.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final TextView textAt1;
    public final TextView textAt2;

    public RowItemWithdrawSubListBinding(Object bindingComponent, View root, TextView textAt1,
            TextView textAt2) {
        // The same two views go to the superclass and into the fields below, so both refer to the
        // same objects.
        super(bindingComponent, root, textAt1, textAt2);
        this.textAt1 = textAt1;
        this.textAt2 = textAt2;
    }
}
