package app.betting.adapters;

import app.casino.ui2.SubFieldItemBinding;

import z0.f0_2;

/**
 * Keeps the sub-field-row binding it was built with and hands e_2 to the superclass.
 */
public final class SubFieldItemHolder extends f0_2 {
    public final SubFieldItemBinding binding;

    public SubFieldItemHolder(SubFieldItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
