/*
 * Holds a SubItemBinding for SubItemAdapter rows and passes binding.e_2 to the
 * RecyclerView.ViewHolder constructor.
 */
package app.betting.adapters;

import app.casino.ui2.SubItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SubItemHolder extends RecyclerView.ViewHolder {
    public final SubItemBinding binding;

    public SubItemHolder(SubItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
