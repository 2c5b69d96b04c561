/*
 * Holds a CardSelectItemBinding for MultiSubAdapter rows, passing binding.e_2 to the
 * RecyclerView.ViewHolder constructor.
 */
package app.betting.adapters;

import app.casino.ui2.CardSelectItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CardSelectHolder extends RecyclerView.ViewHolder {
    public final CardSelectItemBinding binding;

    public CardSelectHolder(CardSelectItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
