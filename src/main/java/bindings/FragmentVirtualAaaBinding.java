/*
 * An empty binding: it passes a null component, the root view and 0 to d_2 and adds nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_virtual_aaa (2131558681). */
public class FragmentVirtualAaaBinding extends d_2 {
    public FragmentVirtualAaaBinding(View root) {
        super(null, root, 0);
    }
}
