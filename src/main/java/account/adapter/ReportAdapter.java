package account.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.TPReportData;

import java.util.ArrayList;
import java.util.List;

import reports.TPGameTypeDialog;
import utils.Toaster;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A casino (TP) report: one row per transaction, its date, game, type, amount, round and running
 * total. While isFiltering, only filteredList (which the report's search box fills,
 * TextChangeListener kind 11) is shown.
 */
public final class ReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<TPReportData.Datum> items;
    public final ArrayList<TPReportData.Datum> filteredList = new ArrayList<>();
    public boolean isFiltering;
    public final TPGameTypeDialog owner;

    public ReportAdapter(Context context, List<TPReportData.Datum> items, TPGameTypeDialog owner) {
        this.context = context;
        this.items = items;
        this.owner = owner;
    }

    private List<TPReportData.Datum> shown() {
        return isFiltering ? filteredList : items;
    }

    @Override
    public int getItemCount() {
        return shown().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TPReportData.Datum row = shown().get(position);
        ((TextView) holder.itemView).setText(row.edt + "  " + row.gname + "  " + row.ttype + "  "
                + Toaster.formatAmount(row.amt) + "  " + row.rid + "  " + row.total);
        // In a game type's report, a runner round's row opens its players.
        holder.itemView.setOnClickListener(owner == null || !"runner".equalsIgnoreCase(row.gtype) ? null : v -> owner.loadRunner(row));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setPadding(24, 16, 24, 16);
        return new RecyclerView.ViewHolder(row) {};
    }
}
