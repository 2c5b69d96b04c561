/*
 * An empty binding passing a null component, the root and 0 to d_2.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_trap (2131558677). */
public class FragmentTrapBinding extends d_2 {
    public FragmentTrapBinding(View root) {
        super(null, root, 0);
    }
}
