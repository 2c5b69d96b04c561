/*
 * Holds a SuitItemBinding for SuitAdapter rows, passing binding.e_2 to the RecyclerView.ViewHolder
 * constructor.
 */
package app.betting.adapters;

import app.casino.ui2.SuitItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SuitHolder extends RecyclerView.ViewHolder {
    public final SuitItemBinding binding;

    public SuitHolder(SuitItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
