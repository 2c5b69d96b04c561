package app.casino.ui2;

import android.view.View;

/** The binding CasinoGameFragment names for layout fragment_teen_41 (2131558662): the casino2 player table's views. */
public abstract class CasinoGameBinding extends PlayerTableBinding {
    public CasinoGameBinding(View root, Object[] views) {
        super(root, views);
    }
}
