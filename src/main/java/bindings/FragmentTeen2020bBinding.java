package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.CasinoVideoBindingImpl;

/** Binding of layout fragment_teen_2020b (2131558660). */
public class FragmentTeen2020bBinding extends CasinoVideoBindingImpl {
    public FragmentTeen2020bBinding(View root) {
        this(root, d_2.X(root, 8, null, null));
    }

    private FragmentTeen2020bBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
