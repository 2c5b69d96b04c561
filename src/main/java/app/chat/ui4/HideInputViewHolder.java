package app.chat.ui4;

import android.view.View;

import listeners.CardListener;
import z0.f0_2;

/**
 * Stand-in for the first-commit HideInputViewHolder (pending/, not yet in the build): the row with a button that opens the chat's inline form.
 * actionListener is the chat screen its button hands the tap to.
 */
public final class HideInputViewHolder extends f0_2 {
    public CardListener actionListener;

    public HideInputViewHolder(View itemView) {
        super(itemView);
    }
}
