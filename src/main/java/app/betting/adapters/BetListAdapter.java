package app.betting.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

import z0.G_2;
import androidx.recyclerview.widget.RecyclerView;

/** The bet list: one row per bet, its name and stake. BetRefresher swaps items and refreshes. */
public final class BetListAdapter extends G_2 {
    public List<CasinoBookData.Data.Bet> items;

    public BetListAdapter(List<CasinoBookData.Data.Bet> items) {
        this.items = items;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void h(RecyclerView.ViewHolder holder, int position) {
        CasinoBookData.Data.Bet bet = items.get(position);
        ((TextView) holder.itemView).setText(bet.nat + "  " + bet.amt);
    }

    @Override
    public RecyclerView.ViewHolder j(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }
}
