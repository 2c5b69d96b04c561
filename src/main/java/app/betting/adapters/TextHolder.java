package app.betting.adapters;

import app.casino.ui2.Card32CardsItemBinding;

import android.view.View;

import z0.f0_2;

/**
 * binding is not set by the constructor and stays null until a caller assigns it.
 */
public final class TextHolder extends f0_2 {
    public Card32CardsItemBinding binding;

    public TextHolder(View view) {
        super(view);
    }
}
