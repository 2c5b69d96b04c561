/*
 * An empty binding passing a null component, the root and 0 to d_2.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_trio (2131558678). */
public class FragmentTrioBinding extends d_2 {
    public FragmentTrioBinding(View root) {
        super(null, root, 0);
    }
}
