/*
 * Holds the payment-list row's image and root layout. Both are taken as constructor arguments and
 * stored as given, and the component goes to d_2 with a count of 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

/** Binding of layout row_item_deposit_sub_payment_list (2131558862). */
public class RowItemDepositSubPaymentListBinding extends d_2 {
    /**
     * Static, so one table is shared by every row; this class adds no entries to it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ImageView imageAt1;
    public final ConstraintLayout rootLayout;

    /**
     * The component is the last parameter here, after the views, though d_2 receives it first.
     */
    public RowItemDepositSubPaymentListBinding(View root, ImageView imageAt1, ConstraintLayout rootLayout,
            Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.imageAt1 = imageAt1;
        this.rootLayout = rootLayout;
    }
}
