package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teen_joker120 (2131558666). */
public class FragmentTeenJoker120Binding extends d_2 {
    public FragmentTeenJoker120Binding(View root) {
        super(null, root, 0);
    }
}
