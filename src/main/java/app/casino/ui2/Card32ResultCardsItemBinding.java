package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** The binding of row_item_card32_result_cards as MultiTypeAdapter (type 1) binds it: item is the row's value. */
public abstract class Card32ResultCardsItemBinding extends d_2 {
    public String item;

    protected Card32ResultCardsItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
