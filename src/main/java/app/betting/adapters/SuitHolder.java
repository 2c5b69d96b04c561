package app.betting.adapters;

import app.casino.ui2.SuitItemBinding;

import z0.f0_2;

/**
 * Keeps the suit-row binding it was built with and hands e_2 to the superclass.
 */
public final class SuitHolder extends f0_2 {
    public final SuitItemBinding binding;

    public SuitHolder(SuitItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
