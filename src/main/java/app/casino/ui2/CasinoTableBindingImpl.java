package app.casino.ui2;

import android.view.View;

/** CasinoTableBinding with the game's name, which its fragment sets with its dirty bit. */
public abstract class CasinoTableBindingImpl extends CasinoTableBinding {
    public String gameName;

    public CasinoTableBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
