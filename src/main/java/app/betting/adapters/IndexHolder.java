/*
 * Holds an IndexItemBinding for IndexAdapter rows, handing binding.e_2 to the
 * RecyclerView.ViewHolder constructor.
 */
package app.betting.adapters;

import app.casino.ui2.IndexItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class IndexHolder extends RecyclerView.ViewHolder {
    public final IndexItemBinding binding;

    public IndexHolder(IndexItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
