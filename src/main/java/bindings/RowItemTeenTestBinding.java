package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_teen_test (2131558936). */
public class RowItemTeenTestBinding extends d_2 {
    public RowItemTeenTestBinding(View root) {
        super(null, root, 0);
    }
}
