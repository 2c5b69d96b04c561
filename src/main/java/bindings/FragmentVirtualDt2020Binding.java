/*
 * An empty binding: it passes a null component, the root view and 0 to d_2 and adds nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_virtual_dt_2020 (2131558684). */
public class FragmentVirtualDt2020Binding extends d_2 {
    public FragmentVirtualDt2020Binding(View root) {
        super(null, root, 0);
    }
}
