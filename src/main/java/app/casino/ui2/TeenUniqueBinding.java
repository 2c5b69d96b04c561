package app.casino.ui2;

import android.view.View;

/** TeenSelectionBinding with the game's name, which TeenPattiSelectionFragment sets with its dirty bit. */
public abstract class TeenUniqueBinding extends TeenSelectionBinding {
    public String gameName;

    public TeenUniqueBinding(View root, Object[] views) {
        super(root, views);
    }
}
