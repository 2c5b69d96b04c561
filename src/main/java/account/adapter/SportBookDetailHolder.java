/*
 * Holds a sport-book detail row binding, making the binding's e_2 view the RecyclerView item view
 * and keeping the binding for binds.
 */
package account.adapter;

import app.databinding.RowItemSportBookDetailItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SportBookDetailHolder extends RecyclerView.ViewHolder {

    public final RowItemSportBookDetailItemBinding binding;

    public SportBookDetailHolder(RowItemSportBookDetailItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
