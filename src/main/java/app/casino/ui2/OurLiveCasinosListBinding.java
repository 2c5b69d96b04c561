/*
 * Gives callers the layout's RecyclerView as recyclerView4, set once from the constructor beside
 * the root and the binding component; no variables are bound.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fragment_our_live_casinos_list (2131558636). */
public class OurLiveCasinosListBinding extends d_2 {
    /**
     * No id-to-index entries are added to this map within this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RecyclerView recyclerView4;

    public OurLiveCasinosListBinding(Object bindingComponent, View root, RecyclerView recyclerView4) {
        super(bindingComponent, root, 0);
        this.recyclerView4 = recyclerView4;
    }
}
