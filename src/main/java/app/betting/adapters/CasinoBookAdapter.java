/*
 * Lists Sportbet entries as numbered rows, each showing its amt with at most two decimals and a
 * positive flag. onCreateViewHolder wraps the binding returned by a_2.h in a NumberedBetHolder.
 * onBindViewHolder writes the row number straight into the binding, then sets the sign and the
 * amount through setters.
 */
package app.betting.adapters;

import app.casino.ui2.Cmatch20BooksItemBinding;

import android.view.ViewGroup;

import com.apps.project5.network.model.CasinoBookData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import u0.a_2;
import androidx.recyclerview.widget.RecyclerView;

public final class CasinoBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<CasinoBookData.Data.Sportbet> items;

    public CasinoBookAdapter(ArrayList<CasinoBookData.Data.Sportbet> items) {
        super();
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Cmatch20BooksItemBinding binding =
                (Cmatch20BooksItemBinding) a_2.h(parent, 2131558851, parent);
        return new NumberedBetHolder(binding);
    }

    @Override
    public final int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NumberedBetHolder childFragment = (NumberedBetHolder) holder;
        // "#.##" keeps up to two decimals and drops trailing zeros: 3.0 shows "3", 12.5 shows
        // "12.5" and -7.126 shows "-7.13".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // store the value on the generated binding and schedule a rebind
        Cmatch20BooksItemBinding binding = childFragment.binding;
        // Rows count from 1, so position 0 shows "1".
        binding.number = String.valueOf(position + 1);
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.z();
        binding.Y();
        // The test is strictly greater than zero, so an amount of exactly 0 is not flagged
        // positive.
        childFragment.binding.setPositive(items.get(position).amt > 0D);
        childFragment.binding.setAmount(decimalFormat.format(items.get(position).amt));
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }
}
