/*
 * Adapter for the own casino's tab strip. Each row is a bare TextView built from the adapter's
 * context, showing the tab's ctype. Every bind tags the row with its position and sets the one
 * shared TabClickListener as its click listener, so all rows report clicks to the same object.
 */
package app.betting.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import casino.TabClickListener;

import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/** The own casino's tab strip: one tab per casino type; a click shows that tab's page. */
public final class TabListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<OwnCasinoTabListData.Datum> items;
    public final TabClickListener listener;
    public final FlexboxLayoutManager layoutManager;

    public TabListAdapter(Context context, List<OwnCasinoTabListData.Datum> items, TabClickListener listener, FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position).ctype));
        // The tag is set again on every bind because holders are recycled; without this, a reused
        // row would still carry its old position.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(context)) {};
    }
}
