/*
 * Wraps its layout's root with no view fields. Unlike its siblings, it takes the local field count
 * and the component from the caller and passes them on in the superclass's order.
 */
package app.casino.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_homepage_drawer (2131558603). */
public class HomepageDrawerBinding extends d_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public HomepageDrawerBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
