/*
 * An empty binding: it passes a null component, the root view and 0 to d_2, adding nothing else.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_virtual_bollywood (2131558683). */
public class FragmentVirtualBollywoodBinding extends d_2 {
    public FragmentVirtualBollywoodBinding(View root) {
        super(null, root, 0);
    }
}
