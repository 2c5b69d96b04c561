package app.chat.ui4;

import android.view.View;

import listeners.CardListener;
import z0.f0_2;

/**
 * Stand-in for the first-commit ClickableActionViewHolder (pending/, not yet in the build): the row with a clickable action that opens the chat's pending chats.
 * actionListener is the chat screen its button hands the tap to.
 */
public final class ClickableActionViewHolder extends f0_2 {
    public CardListener actionListener;

    public ClickableActionViewHolder(View itemView) {
        super(itemView);
    }
}
