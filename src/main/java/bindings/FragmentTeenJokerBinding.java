package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teen_joker (2131558664). */
public class FragmentTeenJokerBinding extends d_2 {
    public FragmentTeenJokerBinding(View root) {
        super(null, root, 0);
    }
}
