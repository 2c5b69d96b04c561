package app.casino.ui2;

import android.view.View;

/** Teen1_2020Binding as its fragment sets the game's name (gameName, with its dirty bit). */
public abstract class Teen1_2020BindingImpl extends Teen1_2020Binding {
    public Teen1_2020BindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
