/*
 * Binds the muflis table layout by passing an 8-slot view array to TeenpattiMuflisBinding, then
 * calling e0 and V on the root; it adds no fields of its own.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.TeenpattiMuflisBinding;

/** Binding of layout fragment_teenpatti_muflis (2131558674). */
public class FragmentTeenpattiMuflisBinding extends TeenpattiMuflisBinding {
    public FragmentTeenpattiMuflisBinding(View root) {
        this(root, d_2.X(root, 8, null, null));
    }

    private FragmentTeenpattiMuflisBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
