package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_teen_joker1 (2131558665). */
public class FragmentTeenJoker1Binding extends d_2 {
    public FragmentTeenJoker1Binding(View root) {
        super(null, root, 0);
    }
}
