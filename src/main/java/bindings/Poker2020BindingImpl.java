package bindings;

import android.view.View;

import app.casino.ui2.Poker2020Binding;

/** Poker2020Binding whose game's name TeenPattiBetFragment sets with its dirty bit. */
public abstract class Poker2020BindingImpl extends Poker2020Binding {
    public Poker2020BindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
