package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** The binding a CardViewHolder keeps: no layout in the build names it yet. */
public abstract class CardItemBinding extends d_2 {
    protected CardItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
