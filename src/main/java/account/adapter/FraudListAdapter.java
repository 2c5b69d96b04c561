/*
 * Lists fraud entries as plain TextView rows. onBindViewHolder writes the event name, market name,
 * remark and amount, joined by two spaces. No click listener is set on any row.
 */
package account.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import app.async.ConsentClickHandler;

import com.apps.project5.network.model.FraudListData;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/** The fraud list: one row per entry, its event, market, remark and amount. */
public final class FraudListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<FraudListData.Data.FraudEntry> items;
    public final ConsentClickHandler owner;

    public FraudListAdapter(List<FraudListData.Data.FraudEntry> items, ConsentClickHandler owner) {
        this.items = items;
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the text is set here, so a reused row keeps no state from an earlier entry.
        FraudListData.Data.FraudEntry entry = items.get(position);
        ((TextView) holder.itemView).setText(entry.ename + "  " + entry.mname + "  " + entry.rem + "  " + entry.amt);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A bare TextView from the parent's context, with no layout params, serves every row.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }
}
