/*
 * Adapts withdraw statement entries to plain text rows, each showing the date, method name and
 * amount separated by two spaces.
 */
package app.withdrawals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData.Data;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The withdraw statement: each request's date, method and amount. One row per entry; while isFiltering, only filteredList (which the report's search box
 * fills, TextChangeListener) is shown.
 */
public class ManualWithdrawStatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Data.WithdrawEntry> items;
    public final ArrayList<Data.WithdrawEntry> filteredList = new ArrayList<>();
    public boolean isFiltering;

    public ManualWithdrawStatementAdapter(List<Data.WithdrawEntry> items) {
        this.items = items;
    }

    /**
     * Both the count and the binding read through this, so after toggling isFiltering or changing
     * filteredList the adapter has to be told its data changed.
     */
    private List<Data.WithdrawEntry> shown() {
        return isFiltering ? filteredList : items;
    }

    @Override
    public int getItemCount() {
        return shown().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Padding values are in pixels, not dp.
        row.setPadding(24, 16, 24, 16);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Data.WithdrawEntry d = shown().get(position);
        ((TextView) holder.itemView).setText(d.dt + "  " + d.wname + "  " + d.amt);
    }
}
