/*
 * Holds only the root view, built with a null binding component.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_super_over (2131558656). */
public class FragmentSuperOverBinding extends d_2 {
    public FragmentSuperOverBinding(View root) {
        super(null, root, 0);
    }
}
