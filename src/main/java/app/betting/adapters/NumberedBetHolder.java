/*
 * Holds a Cmatch20BooksItemBinding for CasinoBookAdapter rows, passing binding.e_2 to the
 * RecyclerView.ViewHolder constructor.
 */
package app.betting.adapters;

import app.casino.ui2.Cmatch20BooksItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class NumberedBetHolder extends RecyclerView.ViewHolder {
    public final Cmatch20BooksItemBinding binding;

    public NumberedBetHolder(Cmatch20BooksItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
