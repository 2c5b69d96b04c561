/*
 * An empty binding: it passes a null component, the root view and 0 to d_2 and adds nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_virtual_lucky7 (2131558687). */
public class FragmentVirtualLucky7Binding extends d_2 {
    public FragmentVirtualLucky7Binding(View root) {
        super(null, root, 0);
    }
}
