/*
 * Keeps a content ConstraintLayout and the binding of an included layout, both supplied by the
 * caller, on top of d_2 with zero local fields.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import binding.CurrentBetsIncludeBinding;

/** Binding of layout fragment_current_bets (2131558580). */
public class CurrentBetsBinding extends d_2 {
    /**
     * A single static include table, created with the argument 32, is shared by every instance of
     * this class.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout contentLayout;
    public final CurrentBetsIncludeBinding includedBinding;

    /**
     * Both arguments are stored exactly as passed, with no null checks, after d_2 is set up.
     */
    public CurrentBetsBinding(Object bindingComponent, View root, ConstraintLayout contentLayout,
            CurrentBetsIncludeBinding includedBinding) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.includedBinding = includedBinding;
    }
}
