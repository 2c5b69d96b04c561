/*
 * Keeps no view fields; building it only hands its three arguments on to the superclass.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_homepage_sport (2131558891). */
public class RowItemHomepageSportBinding extends d_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * The local field count comes first here but is passed last to the superclass.
     */
    public RowItemHomepageSportBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
