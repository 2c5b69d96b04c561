/*
 * Binds one key and value row of a withdrawal sub-list: both text views are set once in the
 * constructor and are never reassigned.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

/** The binding of row_item_withdraw_sub_list: one key and its value. */
public abstract class WithdrawTypeItemBinding extends d_2 {
    public final TextView keyText;
    public final TextView valueText;

    protected WithdrawTypeItemBinding(Object bindingComponent, View root, TextView keyText, TextView valueText) {
        super(bindingComponent, root, 0);
        this.keyText = keyText;
        this.valueText = valueText;
    }
}
