package account.adapter;

import databinding.RouletteItemBinding;

import z0.f0_2;

/**
 * Keeps the sport book list row binding for the adapter that binds it.
 */
public final class BindingHolder extends f0_2 {
    public final RouletteItemBinding binding;

    public BindingHolder(RouletteItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
