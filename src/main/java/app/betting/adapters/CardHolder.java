package app.betting.adapters;

import databinding.CardsItemBinding;

import android.view.View;

/**
 * The binding is assigned after construction, by CardAdapter.j.
 */
public final class CardHolder extends z0.f0_2 {
    public CardsItemBinding binding;

    public CardHolder(View itemView) {
        super(itemView);
    }
}
