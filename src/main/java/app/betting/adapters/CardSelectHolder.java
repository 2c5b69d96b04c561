package app.betting.adapters;

import app.casino.ui2.CardSelectItemBinding;

import z0.f0_2;

/**
 * Keeps the card-select binding it was built with and hands e_2 to the superclass.
 */
public final class CardSelectHolder extends f0_2 {
    public final CardSelectItemBinding binding;

    public CardSelectHolder(CardSelectItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
