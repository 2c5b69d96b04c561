/*
 * An empty binding: it passes a null component, the root view and 0 to d_2 and adds nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_virtual_dt_oneday (2131558685). */
public class FragmentVirtualDtOnedayBinding extends d_2 {
    public FragmentVirtualDtOnedayBinding(View root) {
        super(null, root, 0);
    }
}
