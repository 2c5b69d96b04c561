package app.casino.ui2;

import android.view.View;

/** The binding GameStatsFragment names for layout fragment_teen_2024 (2131558661). */
public abstract class Teen2024Binding extends GameTableBinding {
    /** The card whose flip the screen gives a camera distance. */
    public final View flipCardView;
    /** The video area, holding the player and the clock. */
    public final View gameView;

    public Teen2024Binding(View root, Object[] views) {
        super(root, views);
        this.flipCardView = (View) views[13];
        this.gameView = videoLayout;
    }
}
