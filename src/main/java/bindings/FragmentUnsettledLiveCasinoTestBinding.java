/*
 * Keeps the included casino layout's binding next to two static tables. It passes the given
 * component and root to d_2 with a count of 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

/** Binding of layout fragment_unsettled_live_casino_test (2131558680). */
public class FragmentUnsettledLiveCasinoTestBinding extends d_2 {
    /**
     * Both tables are static, so every instance shares them; this one is created with 46, and this
     * class adds nothing to either.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(46);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final CasinoIncludeBinding casinoInclude;

    public FragmentUnsettledLiveCasinoTestBinding(Object bindingComponent, View root,
            CasinoIncludeBinding casinoInclude) {
        super(bindingComponent, root, 0);
        // Stored exactly as passed, with no null check.
        this.casinoInclude = casinoInclude;
    }
}
