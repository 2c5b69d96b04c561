package app.betting.adapters;

import app.casino.ui2.SubOptionItemBinding;

import z0.f0_2;

/**
 * Keeps the option-row binding it was built with and hands e_2 to the superclass.
 */
public final class SubOptionHolder extends f0_2 {
    public final SubOptionItemBinding binding;

    public SubOptionHolder(SubOptionItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
