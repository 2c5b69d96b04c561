package app.casino.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The binding TeenPattiBetFragment names: the player table with the list of its bet rows. */
public abstract class Poker2020Binding extends PokerTableBinding {
    public final RecyclerView recyclerView;

    public Poker2020Binding(View root, Object[] views) {
        super(root, views);
        this.recyclerView = (RecyclerView) views[12];
    }
}
