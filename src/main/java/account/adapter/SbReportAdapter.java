package account.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.SBReportData;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The sport book report: each row's event, amount, date and bet id. One row per entry; while isFiltering, only filteredList (which the report's search box
 * fills, TextChangeListener) is shown.
 */
public class SbReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<SBReportData.Datum> items;
    public final ArrayList<SBReportData.Datum> filteredList = new ArrayList<>();
    public boolean isFiltering;

    public SbReportAdapter(List<SBReportData.Datum> items) {
        this.items = items;
    }

    private List<SBReportData.Datum> shown() {
        return isFiltering ? filteredList : items;
    }

    @Override
    public int getItemCount() {
        return shown().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(24, 16, 24, 16);
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SBReportData.Datum d = shown().get(position);
        ((TextView) holder.itemView).setText(d.edt + "  " + d.tname + "  " + utils.Toaster.formatAmount(d.amt) + "  " + d.btid);
    }
}
