package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** The binding of row_item_lottery_selection as MultiTypeAdapter (type 2) binds it. */
public abstract class LotterySelectionItemBinding extends d_2 {
    public final View rotatingView;
    public String item;

    protected LotterySelectionItemBinding(Object bindingComponent, View root, View rotatingView) {
        super(bindingComponent, root, 0);
        this.rotatingView = rotatingView;
    }
}
