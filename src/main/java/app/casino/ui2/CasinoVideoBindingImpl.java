package app.casino.ui2;

import android.view.View;

/** CasinoVideoBinding with the game's name, which CasinoVideoFragment sets with its dirty bit. */
public abstract class CasinoVideoBindingImpl extends CasinoVideoBinding {
    public String gameName;

    public CasinoVideoBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
