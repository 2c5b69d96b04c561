/*
 * An empty binding: it passes a null component, the root view and 0 to d_2 and adds nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_virtual_baccarat (2131558682). */
public class FragmentVirtualBaccaratBinding extends d_2 {
    public FragmentVirtualBaccaratBinding(View root) {
        super(null, root, 0);
    }
}
