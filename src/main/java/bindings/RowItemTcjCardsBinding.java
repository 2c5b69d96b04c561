/*
 * Holds nothing of its own; the root is passed up with a null component and zero.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_tcj_cards (2131558933). */
public class RowItemTcjCardsBinding extends d_2 {
    public RowItemTcjCardsBinding(View root) {
        super(null, root, 0);
    }
}
