package account.adapter;

import app.databinding.RowItemSportBookDetailItemBinding;

import z0.f0_2;

/**
 * Keeps the row binding so the adapter can set its detail and date.
 */
public final class SportBookDetailHolder extends f0_2 {

    public final RowItemSportBookDetailItemBinding binding;

    public SportBookDetailHolder(RowItemSportBookDetailItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
