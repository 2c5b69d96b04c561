package bindings;

import android.view.View;

import app.casino.ui2.PokerOneDayBinding;

/** PokerOneDayBinding whose game's name TeenPattiInfoFragment sets with its dirty bit. */
public abstract class PokerOneDayBindingImpl extends PokerOneDayBinding {
    public PokerOneDayBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
