/*
 * An empty binding passing a null component, the root and 0 to d_2.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_dtl_2020 (2131558876). */
public class RowItemDtl2020Binding extends d_2 {
    public RowItemDtl2020Binding(View root) {
        super(null, root, 0);
    }
}
