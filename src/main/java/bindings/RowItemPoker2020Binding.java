/*
 * Adds no fields; the root is passed up with a null component and zero.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_poker_2020 (2131558911). */
public class RowItemPoker2020Binding extends d_2 {
    public RowItemPoker2020Binding(View root) {
        super(null, root, 0);
    }
}
