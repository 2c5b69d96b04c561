package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_cmatch20 (2131558850). */
public class RowItemCmatch20Binding extends d_2 {
    public RowItemCmatch20Binding(View root) {
        super(null, root, 0);
    }
}
