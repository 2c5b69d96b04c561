/*
 * Binds the two-card table layout by passing an 8-slot view array to TeenTwoBinding, then calling
 * e0 and V on the root; no fields of its own.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.TeenTwoBinding;

/** Binding of layout fragment_teen_two (2131558672). */
public class FragmentTeenTwoBinding extends TeenTwoBinding {
    public FragmentTeenTwoBinding(View root) {
        this(root, d_2.X(root, 8, null, null));
    }

    private FragmentTeenTwoBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
