package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.CasinoVideoBindingImpl;

/** Binding of layout fragment_teen_2020b (2131558660): the player table with the game's name and its selections. */
public class FragmentTeen2020bBinding extends CasinoVideoBindingImpl {
    public FragmentTeen2020bBinding(View root) {
        this(root, d_2.X(root, 12, null, null));
    }

    private FragmentTeen2020bBinding(View root, Object[] views) {
        super(root, views);
        e0(root);
        V();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        bindTable(gameName);
    }
}
