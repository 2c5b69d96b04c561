/*
 * Holds one ConstraintLayout, which the caller passes in and the constructor keeps in a final
 * field.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

/** Binding of layout layout_fixtures (2131558724). */
public class LayoutFixturesBinding extends d_2 {
    /**
     * Static and shared by all instances, and nothing in this class adds entries to it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    public LayoutFixturesBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
