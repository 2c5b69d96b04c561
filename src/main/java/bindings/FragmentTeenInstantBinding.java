package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.CasinoWebBinding;

/** Binding of layout fragment_teen_instant (2131558663): the player table with the game's name and its selections. */
public class FragmentTeenInstantBinding extends CasinoWebBinding {
    public FragmentTeenInstantBinding(View root) {
        this(root, d_2.X(root, 12, null, null));
    }

    private FragmentTeenInstantBinding(View root, Object[] views) {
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
