/*
 * Row holder that keeps a ButtonItemBinding and uses its e_2 view as the RecyclerView item view.
 */
package app.betting.adapters;

import databinding.ButtonItemBinding;

public final class ButtonItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ButtonItemBinding binding;

    public ButtonItemHolder(ButtonItemBinding buttonItemBinding) {
        super(buttonItemBinding.e_2);
        this.binding = buttonItemBinding;
    }
}
