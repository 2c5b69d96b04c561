package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_war_2020 (2131558942). */
public class RowItemWar2020Binding extends d_2 {
    public RowItemWar2020Binding(View root) {
        super(null, root, 0);
    }
}
