package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.CasinoGameBindingImpl;

/** Binding of layout fragment_teen_41 (2131558662): the player table with the game's name and its selections. */
public class FragmentTeen41Binding extends CasinoGameBindingImpl {
    public FragmentTeen41Binding(View root) {
        this(root, d_2.X(root, 12, null, null));
    }

    private FragmentTeen41Binding(View root, Object[] views) {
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
