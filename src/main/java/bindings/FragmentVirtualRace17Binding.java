/*
 * An empty binding: it passes a null component, the root view and 0 to d_2 and adds nothing.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_virtual_race17 (2131558689). */
public class FragmentVirtualRace17Binding extends d_2 {
    public FragmentVirtualRace17Binding(View root) {
        super(null, root, 0);
    }
}
