/*
 * Shows summary rows from summary_table_item, each with tname, conname, rank, points, amount and
 * win amount. Views are looked up once per holder in onCreateViewHolder, and binds only set their
 * text. The list is read as given and not changed here.
 */
package account.adapter;

import android.view.View;
import android.view.ViewGroup;

import styling.LayoutInflater2;
import utils.Toaster;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DecimalFormat;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter for displaying account statement summary information.
 * Manages summary data and their visual presentation.
 */
public final class SummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<AccountStatementDetailData.Data.StatementRow> items;

    /**
     * Creates an adapter for the summary RecyclerView.
     *
     * @param items List of summary items to display
     */
    public SummaryAdapter(List<AccountStatementDetailData.Data.StatementRow> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when rows are inserted or removed.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater2.inflate(parent, R.layout.summary_table_item, parent, false);
        SummaryHolder holder = new SummaryHolder(view);

        // nameText reads R.id.tnameText and winText reads R.id.winAmountText, so on those two the
        // holder field names differ from the layout ids.
        holder.nameText = view.findViewById(R.id.tnameText);
        holder.conText = view.findViewById(R.id.conText);
        holder.rankText = view.findViewById(R.id.rankText);
        holder.pointText = view.findViewById(R.id.pointText);
        holder.amountText = view.findViewById(R.id.amountText);
        holder.winText = view.findViewById(R.id.winAmountText);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {

        // Reads the row at the holder's binding adapter position; amt and winamt are turned into
        // float through their string form before Toaster.formatAmount.
        AccountStatementDetailData.Data.StatementRow model = items.get(holder.getBindingAdapterPosition());

        // #.## keeps up to two decimals without trailing zeros, e.g. a point of 10.25 shows as
        // 10.25, 10.5 as 10.5 and 10.0 as 10.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        ((SummaryHolder) holder).nameText.setText(model.tname);
        ((SummaryHolder) holder).conText.setText(model.conname);
        ((SummaryHolder) holder).rankText.setText(String.valueOf(model.rank));
        ((SummaryHolder) holder).pointText.setText(decimalFormat.format(model.point));
        ((SummaryHolder) holder).amountText.setText(Toaster.formatAmount(Float.parseFloat(String.valueOf(model.amt))));
        ((SummaryHolder) holder).winText.setText(Toaster.formatAmount(Float.parseFloat(String.valueOf(model.winamt))));
    }
}
