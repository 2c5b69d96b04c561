package app.casino.ui2;

import android.view.View;

import app.casino3.JokerCardsFragment;

/** JokerCardBinding with the screen its rates call (JokerCardsFragment sets it with its dirty bit). */
public abstract class TeenJoker120Binding extends JokerCardBinding {
    public JokerCardsFragment fragment;

    public TeenJoker120Binding(View root) {
        super(root);
    }

    @Override
    protected void placeBet(View view, String type, String player) {
        if (fragment != null) {
            fragment.placeBet(view, type, player);
        }
    }
}
