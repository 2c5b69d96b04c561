/*
 * Holds the shimmer placeholder row's three row layouts and its card. They are taken as
 * constructor arguments and stored in argument order, with the component and root passed on to d_2
 * with a count of 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import com.google.android.material.card.MaterialCardView;

/** Binding of layout row_item_highlights_shimmer (2131558887). */
public class RowItemHighlightsShimmerBinding extends d_2 {
    /**
     * Static, so one table is shared by every shimmer row; no entries are added to it in this
     * class.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout firstRow;
    public final ConstraintLayout secondRow;
    public final ConstraintLayout thirdRow;
    public final MaterialCardView card;

    /**
     * The three rows must be passed in display-name order, first, second, then third, since each
     * argument is stored straight into its matching field without checks.
     */
    public RowItemHighlightsShimmerBinding(Object bindingComponent, View root, ConstraintLayout firstRow,
            ConstraintLayout secondRow, ConstraintLayout thirdRow, MaterialCardView card) {
        super(bindingComponent, root, 0);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.card = card;
    }
}
