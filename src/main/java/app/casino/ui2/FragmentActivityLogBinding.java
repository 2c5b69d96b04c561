/*
 * Holds the constraint layout of the activity log screen.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

/** Binding of layout fragment_activity_log (2131558554). */
public class FragmentActivityLogBinding extends d_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout constraintLayout;

    /**
     * Keeps the constraint layout as passed; it is a field separate from the root view handed to
     * the superclass.
     */
    public FragmentActivityLogBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
    }
}
