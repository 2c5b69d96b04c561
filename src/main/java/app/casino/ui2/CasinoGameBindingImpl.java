package app.casino.ui2;

import android.view.View;

/** CasinoGameBinding with the game's name, which its fragment sets with its dirty bit. */
public abstract class CasinoGameBindingImpl extends CasinoGameBinding {
    public String gameName;

    public CasinoGameBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
