/*
 * Row holder that keeps a PlaceBetPanaItemBinding and uses its e_2 view as the RecyclerView item
 * view.
 */
package app.betting.adapters;

import app.casino.ui2.PlaceBetPanaItemBinding;

public final class ListItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final PlaceBetPanaItemBinding binding;

    public ListItemHolder(PlaceBetPanaItemBinding placeBetPanaItemBinding) {
        super(placeBetPanaItemBinding.e_2);
        this.binding = placeBetPanaItemBinding;
    }
}
