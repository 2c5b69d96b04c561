package app.casino.ui2;

import android.view.View;

/** Teen2024Binding as its fragment sets the game's name (gameName, with its dirty bit). */
public abstract class Teen2024BindingImpl extends Teen2024Binding {
    public Teen2024BindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
