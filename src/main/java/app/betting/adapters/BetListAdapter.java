/*
 * Adapter that lists a casino book's bets as plain text rows. Each row is a bare TextView showing
 * the bet's nat and amt joined by two spaces. items is public so that callers can replace the list
 * before refreshing.
 */
package app.betting.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/** The bet list: one row per bet, its name and stake. BetRefresher swaps items and refreshes. */
public final class BetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<CasinoBookData.Data.Bet> items;

    public BetListAdapter(List<CasinoBookData.Data.Bet> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items must not be null.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // For a bet with nat "Player A" and amt 100 the row reads "Player A  100".
        CasinoBookData.Data.Bet bet = items.get(position);
        ((TextView) holder.itemView).setText(bet.nat + "  " + bet.amt);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }
}
