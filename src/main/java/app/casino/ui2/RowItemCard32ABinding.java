package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_card32_a (2131558841). */
public class RowItemCard32ABinding extends d_2 {
    public RowItemCard32ABinding(View root) {
        super(null, root, 0);
    }
}
