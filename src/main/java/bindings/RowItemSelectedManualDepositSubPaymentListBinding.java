/*
 * Adds no view fields; its constructor only reorders its three arguments for the superclass.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_selected_manual_deposit_sub_payment_list (2131558922). */
public class RowItemSelectedManualDepositSubPaymentListBinding extends d_2 {
    /**
     * Static, so one array is shared by all instances.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * The count arrives first and the component last; the superclass receives them in the reverse
     * order.
     */
    public RowItemSelectedManualDepositSubPaymentListBinding(int localFieldCount, View root,
            Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
