package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.CasinoWebBinding;

/** Binding of layout fragment_teen_instant (2131558663). */
public class FragmentTeenInstantBinding extends CasinoWebBinding {
    public FragmentTeenInstantBinding(View root) {
        this(root, d_2.X(root, 8, null, null));
    }

    private FragmentTeenInstantBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }
}
