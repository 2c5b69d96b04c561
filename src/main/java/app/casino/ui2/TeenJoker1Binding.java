package app.casino.ui2;

import android.view.View;

import app.casino3.JokerCardsAltFragment;

/** JokerCardOneBinding with the screen its rates call (JokerCardsAltFragment sets it with its dirty bit). */
public abstract class TeenJoker1Binding extends JokerCardOneBinding {
    public JokerCardsAltFragment fragment;

    public TeenJoker1Binding(View root) {
        super(root);
    }

    @Override
    protected void placeBet(View view, String type, String player) {
        if (fragment != null) {
            fragment.placeBet(view, type, player);
        }
    }
}
