package app.betting.adapters;

import app.casino.ui2.Cmatch20BooksItemBinding;

import z0.f0_2;

/**
 * Keeps the book-row binding it was built with and hands e_2 to the superclass.
 */
public final class NumberedBetHolder extends f0_2 {
    public final Cmatch20BooksItemBinding binding;

    public NumberedBetHolder(Cmatch20BooksItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
