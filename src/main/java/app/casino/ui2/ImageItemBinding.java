package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** The binding of row_item_super_over_cards as MultiTypeAdapter (type 3) binds it: item is the row's value. */
public abstract class ImageItemBinding extends d_2 {
    public String item;

    protected ImageItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
