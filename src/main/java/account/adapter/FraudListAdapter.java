package account.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import app.async.ConsentClickHandler;

import com.apps.project5.network.model.FraudListData;

import java.util.List;

import z0.G_2;
import androidx.recyclerview.widget.RecyclerView;

/** The fraud list: one row per entry, its event, market, remark and amount. */
public final class FraudListAdapter extends G_2 {
    public final List<FraudListData.Data.FraudEntry> items;
    public final ConsentClickHandler owner;

    public FraudListAdapter(List<FraudListData.Data.FraudEntry> items, ConsentClickHandler owner) {
        this.items = items;
        this.owner = owner;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void h(RecyclerView.ViewHolder holder, int position) {
        FraudListData.Data.FraudEntry entry = items.get(position);
        ((TextView) holder.itemView).setText(entry.ename + "  " + entry.mname + "  " + entry.rem + "  " + entry.amt);
    }

    @Override
    public RecyclerView.ViewHolder j(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }
}
