package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teen_joker_20 (2131558667). */
public class FragmentTeenJoker20Binding extends d_2 {
    public FragmentTeenJoker20Binding(View root) {
        super(null, root, 0);
    }
}
