package app.casino.ui2;

import android.view.View;

/** JokerGameBinding with the game's name, which JokerGameFragment sets with its dirty bit. */
public abstract class JokerGameBindingImpl extends JokerGameBinding {
    public String gameName;

    public JokerGameBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
