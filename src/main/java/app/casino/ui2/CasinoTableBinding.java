package app.casino.ui2;

import android.view.View;

/** The binding CasinoTableFragment names for layout fragment_teen_joker (2131558664): the casino2 player table's views. */
public abstract class CasinoTableBinding extends PlayerTableBinding {
    public CasinoTableBinding(View root, Object[] views) {
        super(root, views);
    }
}
