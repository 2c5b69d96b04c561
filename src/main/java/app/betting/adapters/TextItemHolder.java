/*
 * Row holder whose Card32ResultCardsItemBinding is left unset by the constructor and is assigned
 * by MultiTypeAdapter for type 1.
 */
package app.betting.adapters;

import app.casino.ui2.Card32ResultCardsItemBinding;

import android.view.View;

public final class TextItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public Card32ResultCardsItemBinding binding;

    public TextItemHolder(View itemView) {
        super(itemView);
    }
}
