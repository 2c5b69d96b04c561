/*
 * Row holder whose CardsItemBinding is not set by the constructor, so the creator has to assign
 * it.
 */
package app.betting.adapters;

import databinding.CardsItemBinding;

import android.view.View;

public final class CardHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public CardsItemBinding binding;

    public CardHolder(View itemView) {
        super(itemView);
    }
}
