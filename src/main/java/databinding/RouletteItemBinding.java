/*
 * Binds one roulette bet row of an account statement: its container, name text and amount text are
 * set once in the constructor, and the binding component is passed through to the superclass.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

/** The binding of row_item_account_statement_roulette_detail: one roulette bet row. */
public abstract class RouletteItemBinding extends d_2 {
    public final View container;
    public final TextView nameText;
    public final TextView amountText;

    protected RouletteItemBinding(Object bindingComponent, View root, View container, TextView nameText,
            TextView amountText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.nameText = nameText;
        this.amountText = amountText;
    }
}
