/*
 * Lists deposit statement entries as plain text rows, switching between the full list and a
 * filtered copy. Every count and bind goes through shown(), so both always read the same list.
 */
package app.statements;

import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The deposit statement. One row per entry; while isFiltering, only filteredList (which the report's search box
 * fills, TextChangeListener) is shown.
 */
public class DepositStatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<DepositStatementData_S.Data> items;
    public final ArrayList<DepositStatementData_S.Data> filteredList = new ArrayList<>();
    public boolean isFiltering;

    public DepositStatementAdapter(List<DepositStatementData_S.Data> items) {
        this.items = items;
    }

    private List<DepositStatementData_S.Data> shown() {
        // With isFiltering true and filteredList empty, the adapter shows no rows even when items
        // holds entries.
        return isFiltering ? filteredList : items;
    }

    @Override
    public int getItemCount() {
        return shown().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Padding is in pixels, not density-independent units.
        row.setPadding(24, 16, 24, 16);
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each row joins the transaction date, amount, remark and request remark with two spaces.
        DepositStatementData_S.Data d = shown().get(position);
        ((TextView) holder.itemView).setText(d.transdt + "  " + d.respamount + "  " + d.remark + "  " + d.reqremark);
    }
}
