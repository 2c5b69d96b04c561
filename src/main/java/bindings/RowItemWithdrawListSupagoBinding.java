/*
 * Keeps a card, a plain view and a RecyclerView from a withdraw row, all passed in by the caller
 * and fixed after construction.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/** Binding of layout row_item_withdraw_list_supago (2131558944). */
public class RowItemWithdrawListSupagoBinding extends d_2 {
    /**
     * Static, so every instance shares this one array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final MaterialCardView cardAt1;
    public final View viewAt4;
    public final RecyclerView listAt2;

    /**
     * The order is card, plain view, then list; a count of zero goes to the superclass and nothing
     * is null-checked.
     */
    public RowItemWithdrawListSupagoBinding(Object bindingComponent, View root, MaterialCardView cardAt1,
            View viewAt4, RecyclerView listAt2) {
        super(bindingComponent, root, 0);
        this.cardAt1 = cardAt1;
        this.viewAt4 = viewAt4;
        this.listAt2 = listAt2;
    }
}
