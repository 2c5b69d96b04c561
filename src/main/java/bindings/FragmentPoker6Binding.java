/*
 * Wraps a root view with no binding component and no view fields of its own.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_poker6 (2131558639). */
public class FragmentPoker6Binding extends d_2 {
    public FragmentPoker6Binding(View root) {
        super(null, root, 0);
    }
}
