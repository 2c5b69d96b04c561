/*
 * Holds the layout's single RecyclerView, which the caller passes in and the constructor keeps in
 * a final field.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout layout_virtual_coins_list (2131558757). */
public class LayoutVirtualCoinsListBinding extends d_2 {
    /**
     * Static and shared by all instances. Nothing in this class adds entries, so it stays empty
     * here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final RecyclerView recyclerView;

    public LayoutVirtualCoinsListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
