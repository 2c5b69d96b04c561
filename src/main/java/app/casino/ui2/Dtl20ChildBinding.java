/*
 * Holds the one list view of a child game fragment.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fragment_dtl20_child (2131558591). */
public class Dtl20ChildBinding extends d_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RecyclerView recyclerView1;

    /**
     * Keeps the recycler view as passed; no adapter or layout manager is set on it here.
     */
    public Dtl20ChildBinding(Object bindingComponent, View root, RecyclerView recyclerView1) {
        super(bindingComponent, root, 0);
        this.recyclerView1 = recyclerView1;
    }
}
