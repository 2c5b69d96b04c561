package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_teen_open (2131558935). */
public class RowItemTeenOpenBinding extends d_2 {
    public RowItemTeenOpenBinding(View root) {
        super(null, root, 0);
    }
}
