package app.casino.ui2;

import android.view.View;

/** The binding CasinoVideoFragment names for layout fragment_teen_2020b (2131558660). */
public abstract class CasinoVideoBinding extends PlayerTableBinding {
    public CasinoVideoBinding(View root, Object[] views) {
        super(root, views);
    }
}
