/*
 * Keeps only the recycler view passed to its constructor. The static viewsWithIds map starts
 * empty, nothing here adds to it, and every instance shares it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fragment_payments_list_supago (2131558638). */
public class FragmentPaymentsListSupagoBinding extends d_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final RecyclerView recyclerView;

    public FragmentPaymentsListSupagoBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
