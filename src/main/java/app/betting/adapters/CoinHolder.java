/*
 * Row holder for a CoinItemBinding that uses e_2 as the item view. It looks up the coin value text
 * and the coin icon once, at creation, so each bind reuses the same two views.
 */
package app.betting.adapters;

import databinding.CoinItemBinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

public final class CoinHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final CoinItemBinding binding;
    public final TextView titleView;
    public final ImageView iconView;

    public CoinHolder(CoinItemBinding binding) {
        super(binding.e_2);
        this.binding = binding;
        titleView = binding.e_2.findViewById(R.id.coinValueText);
        iconView = binding.e_2.findViewById(R.id.coinIcon);
    }
}
