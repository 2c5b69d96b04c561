package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

/** Binding of layout fragment_golden_roulette (2131558596). */
public class GoldenRouletteBinding extends d_2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(380);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public GoldenRouletteBinding(View root, Object[] bindings) {
        super(null, root, 0);
    }
}
