package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_race20 (2131558914). */
public class RowItemRace20Binding extends d_2 {
    public RowItemRace20Binding(View root) {
        super(null, root, 0);
    }
}
