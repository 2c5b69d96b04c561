package app.casino.ui2;

import android.view.View;

/** TeenOddsBinding with the game's name, which TeenPattiOddsFragment sets with its dirty bit. */
public abstract class TeenTwoBinding extends TeenOddsBinding {
    public String gameName;

    public TeenTwoBinding(View root, Object[] views) {
        super(root, views);
    }
}
