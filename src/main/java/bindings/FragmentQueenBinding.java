/*
 * Wraps the root view alone, passing a null binding component to the base.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_queen (2131558644). */
public class FragmentQueenBinding extends d_2 {
    public FragmentQueenBinding(View root) {
        super(null, root, 0);
    }
}
