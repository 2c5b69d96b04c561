package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_race17 (2131558913). */
public class RowItemRace17Binding extends d_2 {
    public RowItemRace17Binding(View root) {
        super(null, root, 0);
    }
}
