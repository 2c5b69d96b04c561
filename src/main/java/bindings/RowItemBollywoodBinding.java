package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_bollywood (2131558839). */
public class RowItemBollywoodBinding extends d_2 {
    public RowItemBollywoodBinding(View root) {
        super(null, root, 0);
    }
}
