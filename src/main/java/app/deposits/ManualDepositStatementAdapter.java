/*
 * Lists manual deposit entries as one plain text row each, showing the entry's edt, ptype, amt and
 * rem joined by two spaces. shown() picks the full list or the filtered one, and both the count
 * and the binding read through it, so they always agree.
 */
package app.deposits;

import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The manual deposit statement. One row per entry; while isFiltering, only filteredList (which the report's search box
 * fills, TextChangeListener) is shown.
 */
public class ManualDepositStatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ManualDepositPaymentReportData.Data> items;
    public final ArrayList<ManualDepositPaymentReportData.Data> filteredList = new ArrayList<>();
    /**
     * After changing this or filteredList, the caller must notify the adapter, because
     * RecyclerView re-reads the count only then.
     */
    public boolean isFiltering;

    public ManualDepositStatementAdapter(List<ManualDepositPaymentReportData.Data> items) {
        this.items = items;
    }

    private List<ManualDepositPaymentReportData.Data> shown() {
        return isFiltering ? filteredList : items;
    }

    @Override
    public int getItemCount() {
        return shown().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // These padding values are pixels, not dp.
        row.setPadding(24, 16, 24, 16);
        // ViewHolder is abstract, so an empty anonymous subclass is made.
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ManualDepositPaymentReportData.Data d = shown().get(position);
        ((TextView) holder.itemView).setText(d.edt + "  " + d.ptype + "  " + d.amt + "  " + d.rem);
    }
}
