/*
 * Holds the drawer row's root layout, taken as a constructor argument and stored as given; the
 * component and root go to d_2 with a count of 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

/** Binding of layout row_item_homepage_drawer (2131558888). */
public class RowItemHomepageDrawerBinding extends d_2 {
    /**
     * Static, so every drawer row shares one table; this class adds nothing to it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    public RowItemHomepageDrawerBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
