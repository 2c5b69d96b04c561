package app.casino.ui2;

import android.view.View;

/** PattiTwoBinding as its fragment sets the game's name (gameName, with its dirty bit). */
public abstract class PattiTwoBindingImpl extends PattiTwoBinding {
    public PattiTwoBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
