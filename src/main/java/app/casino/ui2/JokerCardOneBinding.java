package app.casino.ui2;

import android.view.View;

/** The binding JokerCardsAltFragment names (layout fragment_teenpatti20_jokercard_one). */
public abstract class JokerCardOneBinding extends JokerCardBinding {
    public JokerCardOneBinding(View root) {
        super(root);
    }
}
