/*
 * Holds a SubOptionItemBinding for SubOptionAdapter rows, passing binding.e_2 to the
 * RecyclerView.ViewHolder constructor.
 */
package app.betting.adapters;

import app.casino.ui2.SubOptionItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SubOptionHolder extends RecyclerView.ViewHolder {
    public final SubOptionItemBinding binding;

    public SubOptionHolder(SubOptionItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
