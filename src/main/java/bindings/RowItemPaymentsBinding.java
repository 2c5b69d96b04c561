/*
 * Holds one image view from a row, passed in and stored rather than looked up.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.d_2;

/** Binding of layout row_item_payments (2131558905). */
public class RowItemPaymentsBinding extends d_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ImageView imageAt1;

    /**
     * The count of zero goes to the superclass; imageAt1 is kept as given, even if null.
     */
    public RowItemPaymentsBinding(Object bindingComponent, View root, ImageView imageAt1) {
        super(bindingComponent, root, 0);
        this.imageAt1 = imageAt1;
    }
}
