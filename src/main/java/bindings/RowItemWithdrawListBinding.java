/*
 * Holds a plain view and a RecyclerView from a withdraw row, both supplied by the caller and kept
 * in final fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout row_item_withdraw_list (2131558943). */
public class RowItemWithdrawListBinding extends d_2 {
    /**
     * Static, so one array is shared by all instances.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final View viewAt3;
    public final RecyclerView listAt1;

    /**
     * viewAt3 comes before listAt1; both are stored as given, and the superclass gets a count of
     * zero.
     */
    public RowItemWithdrawListBinding(Object bindingComponent, View root, View viewAt3,
            RecyclerView listAt1) {
        super(bindingComponent, root, 0);
        this.viewAt3 = viewAt3;
        this.listAt1 = listAt1;
    }
}
