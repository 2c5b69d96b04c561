/*
 * Pairs the settled-casino layout's scroll view with the binding of its included bets layout. Both
 * are passed in by the caller and stored unchanged.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

/** Binding of layout fragment_settled_live_casino (2131558653). */
public class FragmentSettledLiveCasinoBinding extends d_2 {
    /**
     * Static, so one instance serves every binding of this layout. Nothing in this class adds
     * entries to it.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The included layout's own binding; its views are reached through it, not through fields
     * here.
     */
    public final BetsIncludeBinding betsInclude;
    public final NestedScrollView boundView;

    public FragmentSettledLiveCasinoBinding(Object bindingComponent, View root,
            BetsIncludeBinding betsInclude, NestedScrollView boundView) {
        super(bindingComponent, root, 0);
        this.betsInclude = betsInclude;
        this.boundView = boundView;
    }
}
