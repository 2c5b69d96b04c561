/*
 * Binds the open-table layout by passing a 12-slot view array to TeenOpenBinding and then calling
 * e0 and V on the root; it adds no fields or bindings.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.TeenOpenBinding;

/** Binding of layout fragment_teen_open (2131558669). */
public class FragmentTeenOpenBinding extends TeenOpenBinding {
    public FragmentTeenOpenBinding(View root) {
        this(root, d_2.X(root, 12, null, null));
    }

    private FragmentTeenOpenBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
