package app.betting.adapters;

import app.casino.ui2.CardItemBinding;

import android.view.View;

import z0.f0_2;

/**
 * binding is not set by the constructor and stays null until a caller assigns it.
 */
public final class CardViewHolder extends f0_2 {
    public CardItemBinding binding;

    public CardViewHolder(View view) {
        super(view);
    }
}
