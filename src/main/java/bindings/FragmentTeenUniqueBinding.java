/*
 * Binds the unique table layout by passing an 8-slot view array to TeenUniqueBinding, then calling
 * e0 and V on the root; it adds no fields.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.TeenUniqueBinding;

/** Binding of layout fragment_teen_unique (2131558673). */
public class FragmentTeenUniqueBinding extends TeenUniqueBinding {
    public FragmentTeenUniqueBinding(View root) {
        this(root, d_2.X(root, 8, null, null));
    }

    private FragmentTeenUniqueBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
