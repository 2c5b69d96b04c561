package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** The binding of row_item_vrace17_cards as MultiTypeAdapter (type 8) binds it: item is the row's value. */
public abstract class VRace17CardsItemBinding extends d_2 {
    public String item;

    protected VRace17CardsItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
