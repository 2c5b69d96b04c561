/*
 * Keeps the one recycler view given to its constructor in a public field. The static, empty
 * viewsWithIds map is shared by every instance.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fragment_poker6_pattern (2131558641). */
public class FragmentPoker6PatternBinding extends d_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final RecyclerView recyclerView;

    public FragmentPoker6PatternBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
