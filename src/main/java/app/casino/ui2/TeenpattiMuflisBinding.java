package app.casino.ui2;

import android.view.View;

/** TeenVideoBinding with the game's name, which TeenPattiVideoFragment sets with its dirty bit. */
public abstract class TeenpattiMuflisBinding extends TeenVideoBinding {
    public String gameName;

    public TeenpattiMuflisBinding(View root, Object[] views) {
        super(root, views);
    }
}
