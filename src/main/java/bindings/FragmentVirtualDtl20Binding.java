/*
 * An empty binding: it passes a null component, the root view and 0 to d_2 and adds nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_virtual_dtl20 (2131558686). */
public class FragmentVirtualDtl20Binding extends d_2 {
    public FragmentVirtualDtl20Binding(View root) {
        super(null, root, 0);
    }
}
