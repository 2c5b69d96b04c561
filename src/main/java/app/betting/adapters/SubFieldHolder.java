/*
 * Holds a SubFieldItemValueBinding for SubValueAdapter rows, handing binding.e_2 to the
 * RecyclerView.ViewHolder constructor.
 */
package app.betting.adapters;

import app.casino.ui2.SubFieldItemValueBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SubFieldHolder extends RecyclerView.ViewHolder {
    public final SubFieldItemValueBinding binding;

    public SubFieldHolder(SubFieldItemValueBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
