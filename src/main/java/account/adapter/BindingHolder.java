/*
 * Wraps a RouletteItemBinding as a RecyclerView holder, using the binding's e_2 view as the item
 * view.
 */
package account.adapter;

import databinding.RouletteItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public final RouletteItemBinding binding;

    public BindingHolder(RouletteItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
