package app.casino.ui2;

import android.view.View;

/** CasinoBetBinding with the game's name, which CasinoBetFragment sets with its dirty bit. */
public abstract class CasinoBetBindingImpl extends CasinoBetBinding {
    public String gameName;

    public CasinoBetBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
