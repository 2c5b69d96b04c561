package bindings;

import android.view.View;

import androidx.databinding.d_2;

import app.casino.ui2.JokerGameBindingImpl;

/** Binding of layout fragment_teen_joker_20 (2131558667): the player table with the game's name and its selections. */
public class FragmentTeenJoker20Binding extends JokerGameBindingImpl {
    public FragmentTeenJoker20Binding(View root) {
        this(root, d_2.X(root, 12, null, null));
    }

    private FragmentTeenJoker20Binding(View root, Object[] views) {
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
