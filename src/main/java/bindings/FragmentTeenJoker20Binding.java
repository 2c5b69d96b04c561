package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.JokerGameBindingImpl;

/** Binding of layout fragment_teen_joker_20 (2131558667). */
public class FragmentTeenJoker20Binding extends JokerGameBindingImpl {
    public FragmentTeenJoker20Binding(View root) {
        this(root, d_2.X(root, 8, null, null));
    }

    private FragmentTeenJoker20Binding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
