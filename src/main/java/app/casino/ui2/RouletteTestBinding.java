/*
 * Wraps the roulette_test root as a d_2 with a null binding component and zero local fields.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

/** Binding of layout roulette_test (2131558820). */
public class RouletteTestBinding extends d_2 {
    /**
     * Sized for 371 bindings; nothing is registered into it within this class.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(371);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public RouletteTestBinding(View root, Object[] bindings) {
        super(null, root, 0);
    }
}
