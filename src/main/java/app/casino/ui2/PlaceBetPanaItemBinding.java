package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** The binding of row_item_place_bet_pana as MultiTypeAdapter (type 5) binds it: item is the row's value. */
public abstract class PlaceBetPanaItemBinding extends d_2 {
    public String item;

    protected PlaceBetPanaItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
