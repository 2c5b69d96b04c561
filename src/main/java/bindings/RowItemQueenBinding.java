package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_queen (2131558912). */
public class RowItemQueenBinding extends d_2 {
    public RowItemQueenBinding(View root) {
        super(null, root, 0);
    }
}
