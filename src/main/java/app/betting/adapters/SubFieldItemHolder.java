package app.betting.adapters;

import app.casino.ui2.SubFieldItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the sub-field-row binding it was built with and hands e_2 to the superclass.
 */
public final class SubFieldItemHolder extends RecyclerView.ViewHolder {
    public final SubFieldItemBinding binding;

    public SubFieldItemHolder(SubFieldItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
