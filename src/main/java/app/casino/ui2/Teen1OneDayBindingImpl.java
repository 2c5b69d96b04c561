package app.casino.ui2;

import android.view.View;

/** Teen1OneDayBinding as its fragment sets the game's name (gameName, with its dirty bit). */
public abstract class Teen1OneDayBindingImpl extends Teen1OneDayBinding {
    public Teen1OneDayBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
