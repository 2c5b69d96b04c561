package app.casino.ui2;

import android.view.View;

/** The binding TeenPattiInfoFragment names: the player table. */
public abstract class PokerOneDayBinding extends PokerTableBinding {
    public PokerOneDayBinding(View root, Object[] views) {
        super(root, views);
    }
}
