package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teenpatti_muflis (2131558674). */
public class FragmentTeenpattiMuflisBinding extends d_2 {
    public FragmentTeenpattiMuflisBinding(View root) {
        super(null, root, 0);
    }
}
