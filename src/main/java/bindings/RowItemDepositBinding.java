/*
 * An empty binding passing a null component, the root and 0 to d_2.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_deposit (2131558857). */
public class RowItemDepositBinding extends d_2 {
    public RowItemDepositBinding(View root) {
        super(null, root, 0);
    }
}
