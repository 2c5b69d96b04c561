/*
 * Holds nothing of its own; the root goes up with a null component and zero.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_poker6_hands (2131558909). */
public class RowItemPoker6HandsBinding extends d_2 {
    public RowItemPoker6HandsBinding(View root) {
        super(null, root, 0);
    }
}
