/*
 * Carries no fields of its own: the root goes up with a null component and zero.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_kbc_book (2131558893). */
public class RowItemKbcBookBinding extends d_2 {
    public RowItemKbcBookBinding(View root) {
        super(null, root, 0);
    }
}
