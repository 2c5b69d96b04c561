/*
 * Holds a tab row's root ConstraintLayout and text view, both given by the caller and kept in
 * final fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

/** Binding of layout row_item_matka_tabs (2131558902). */
public class RowItemMatkaTabsBinding extends d_2 {
    /**
     * Static, so this one array is shared by every instance of the class.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final TextView tabText;

    /**
     * The superclass gets a count of zero; the two views are kept as given, with no null check.
     */
    public RowItemMatkaTabsBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            TextView tabText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tabText = tabText;
    }
}
