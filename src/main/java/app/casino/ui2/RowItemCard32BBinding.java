package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_card32_b (2131558842). */
public class RowItemCard32BBinding extends d_2 {
    public RowItemCard32BBinding(View root) {
        super(null, root, 0);
    }
}
