/*
 * Lists activity log entries as plain TextView rows. Each row shows the entry's time, this
 * adapter's one logType, the IP and the remark. A tap passes that entry's IP to the owning
 * fragment's checkIP.
 */
package account.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import activitylog.ActivityLogFragment;

import com.apps.project5.network.model.ActivityLogData;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/** The activity log of one logType: one row per entry; a tap checks the entry's address (ActivityLogFragment.checkIP). */
public final class ActivityLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ActivityLogData.Datum> items;
    public final String logType;
    public final ActivityLogFragment owner;

    public ActivityLogAdapter(List<ActivityLogData.Datum> items, String logType, ActivityLogFragment owner) {
        this.items = items;
        this.logType = logType;
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActivityLogData.Datum entry = items.get(position);
        ((TextView) holder.itemView).setText(entry.dt + "  " + logType + "  " + entry.ip + "  " + entry.rem);
        // The lambda captures this bind's entry and is replaced on every rebind, so a reused row
        // checks the IP it now shows.
        holder.itemView.setOnClickListener(v -> owner.checkIP(entry.ip));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView built from the parent's context, whatever the viewType.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }
}
