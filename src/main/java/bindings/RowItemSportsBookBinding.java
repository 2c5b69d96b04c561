/*
 * Holds a row's root ConstraintLayout and one text view, both given by the caller and never
 * reassigned.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

/** Binding of layout row_item_sports_book (2131558926). */
public class RowItemSportsBookBinding extends d_2 {
    /**
     * Static, so this one array is shared by every instance.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final TextView textAt1;

    /**
     * The superclass gets a count of zero; both views are stored exactly as passed.
     */
    public RowItemSportsBookBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            TextView textAt1) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.textAt1 = textAt1;
    }
}
