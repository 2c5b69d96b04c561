package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** The binding of row_item_vertical_cards as MultiTypeAdapter (type 4) binds it: item is the row's value. */
public abstract class VerticalCardsItemBinding extends d_2 {
    public String item;

    protected VerticalCardsItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
