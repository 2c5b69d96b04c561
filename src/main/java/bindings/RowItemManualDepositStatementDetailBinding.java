/*
 * Stores two text views of a statement detail row, passed in by the caller and never reassigned.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

/** Binding of layout row_item_manual_deposit_statement_detail (2131558899). */
public class RowItemManualDepositStatementDetailBinding extends d_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final TextView textAt1;
    public final TextView textAt2;

    /**
     * textAt1 comes first; both parameters are TextViews, so a swapped call compiles silently and
     * fills the wrong fields.
     */
    public RowItemManualDepositStatementDetailBinding(Object bindingComponent, View root, TextView textAt1,
            TextView textAt2) {
        super(bindingComponent, root, 0);
        this.textAt1 = textAt1;
        this.textAt2 = textAt2;
    }
}
