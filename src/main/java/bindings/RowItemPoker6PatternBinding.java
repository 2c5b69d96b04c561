/*
 * No fields of its own; the constructor passes the root up with null and zero.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_poker6_pattern (2131558910). */
public class RowItemPoker6PatternBinding extends d_2 {
    public RowItemPoker6PatternBinding(View root) {
        super(null, root, 0);
    }
}
