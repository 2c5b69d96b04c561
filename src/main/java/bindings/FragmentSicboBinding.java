/*
 * Holds only the root view, with a null binding component.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_sicbo (2131558654). */
public class FragmentSicboBinding extends d_2 {
    public FragmentSicboBinding(View root) {
        super(null, root, 0);
    }
}
