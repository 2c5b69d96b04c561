package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.CasinoTableBindingImpl;

/** Binding of layout fragment_teen_joker (2131558664): the player table with the game's name and its selections. */
public class FragmentTeenJokerBinding extends CasinoTableBindingImpl {
    public FragmentTeenJokerBinding(View root) {
        this(root, d_2.X(root, 12, null, null));
    }

    private FragmentTeenJokerBinding(View root, Object[] views) {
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
