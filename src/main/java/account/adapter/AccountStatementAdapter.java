/*
 * Shows statement rows as tables of name, points, bet amount, max win/loss and win amount, and
 * lets one row at a time open a detail area beneath it. Each bind puts the row model on the table
 * as its tag and attaches clickListener, while selectedPosition picks the row that may open and
 * expandedPosition remembers which row is open. The open row gets one dabba_item view per entry of
 * firstRows and secondRows plus a gain or loss message. The same two dabba lists appear under
 * whichever row is selected.
 */
package account.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.ButtonListFragment;
import styling.LayoutInflater2;
import utils.Toaster;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DecimalFormat;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter for displaying account statements in a RecyclerView.
 * The selected row expands to show the dabba detail rows
 * and a win or loss message.
 */
public final class AccountStatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    public final View.OnClickListener clickListener;
    public final List<AccountStatementDetailData.Data.StatementRow> statements;
    public final List<AccountDabbaDetailData.Data.FirstTableRow> firstRows;
    public final List<AccountDabbaDetailData.Data.SecondTableRow> secondRows;
    /**
     * Row index whose details should show, or -1 for none; it is public and only initialised here,
     * so any other value has to be set from outside this class before a rebind.
     */
    public Integer selectedPosition;
    /**
     * Row index whose dabba views are currently built, or -1; it is compared with selectedPosition
     * to decide between opening and closing that row.
     */
    public Integer expandedPosition;

    /**
     * Creates an adapter for the account statement RecyclerView.
     *
     * @param activity      Activity used to inflate the detail rows and resolve colors
     * @param models        List of account statement items to display
     * @param firstRows     List of dabba detail items for first table (if any)
     * @param secondRows    List of dabba detail items for second table (if any)
     * @param clickListener Click handler for table view interactions
     */
    public AccountStatementAdapter(ButtonListFragment activity, List<AccountStatementDetailData.Data.StatementRow> models, List<AccountDabbaDetailData.Data.FirstTableRow> firstRows, List<AccountDabbaDetailData.Data.SecondTableRow> secondRows, View.OnClickListener clickListener) {
        this.activity = activity;
        this.statements = models;
        this.selectedPosition = -1;
        this.firstRows = firstRows;
        this.secondRows = secondRows;
        this.clickListener = clickListener;
        expandedPosition = -1;
    }

    @Override
    public int getItemCount() {
        // A null statement list shows as an empty list rather than throwing.
        return statements == null ? 0 : statements.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes whenever rows before it are added or removed.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater2.inflate(parent, R.layout.table_item, parent, false);
        AccountStatementHolder holder = new AccountStatementHolder(view);

        // Every lookup happens once per holder here, and binds reuse the cached views.
        holder.table = view.findViewById(R.id.table);

        holder.nameText = view.findViewById(R.id.nameText);
        holder.upointText = view.findViewById(R.id.upointText);
        holder.apointText = view.findViewById(R.id.apointText);
        holder.amountText = view.findViewById(R.id.amountText);
        holder.maxWinLossText = view.findViewById(R.id.maxWinLossText);
        holder.winAmountText = view.findViewById(R.id.winAmountText);

        holder.detailsLayout = view.findViewById(R.id.detailsLayout);
        holder.firstRowsLayout = view.findViewById(R.id.firstRowsLayout);
        holder.secondRowsLayout = view.findViewById(R.id.secondRowsLayout);
        holder.winText = view.findViewById(R.id.winText);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {

        // The model lookup and every position comparison below use getBindingAdapterPosition
        // rather than the pos argument.
        AccountStatementDetailData.Data.StatementRow model = statements.get(((AccountStatementHolder) holder).getBindingAdapterPosition());

        // The bound index is written onto the model, and that model is later set as the table's
        // tag, so the object the click listener can reach carries its row index.
        model.setPosition(((AccountStatementHolder) holder).getBindingAdapterPosition());

        // #.## prints at most two decimals and drops trailing zeros, e.g. 12.50 shows as 12.5,
        // 3.456 as 3.46 and 7.0 as 7.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        ((AccountStatementHolder) holder).nameText.setText(model.gsubname);
        ((AccountStatementHolder) holder).upointText.setText(String.valueOf(model.upoint));
        ((AccountStatementHolder) holder).apointText.setText(String.valueOf(model.apoint));
        ((AccountStatementHolder) holder).amountText.setText(Toaster.formatAmount(Float.parseFloat(String.valueOf(model.bamt))));
        ((AccountStatementHolder) holder).maxWinLossText.setText(decimalFormat.format(model.maxwinloss));
        ((AccountStatementHolder) holder).winAmountText.setText(Toaster.formatAmount(Float.parseFloat(String.valueOf(model.winamt))));


        // Detail views are touched only when either dabba list has rows. Each non-null list is then
        // read in full.
        if ((firstRows != null && !firstRows.isEmpty()) || (secondRows != null && !secondRows.isEmpty())) {

            // Only the selected row can open; every other row hides its detail area and drops any
            // dabba views left from an earlier bind of a recycled holder.
            if (((AccountStatementHolder) holder).getBindingAdapterPosition() == selectedPosition) {

                // Opens when this row is not already the expanded one and closes it otherwise;
                // e.g. with selectedPosition 3 and expandedPosition -1, binding row 3 opens it and
                // sets expandedPosition to 3, and the next bind of row 3 closes it and resets -1.
                if (expandedPosition != ((AccountStatementHolder) holder).getBindingAdapterPosition()) {

                    for (int i = 0; firstRows != null && i < firstRows.size(); i++) {
                        // Each entry gets its own dabba_item view, inflated without a parent and
                        // appended to firstRowsLayout in list order.
                        View rowView = activity.getLayoutInflater().inflate(R.layout.dabba_item, null);

                        TextView prName = rowView.findViewById(R.id.prName);
                        TextView prRun = rowView.findViewById(R.id.prRun);

                        prName.setText(firstRows.get(i).pname);
                        prRun.setText(firstRows.get(i).prun);

                        ((AccountStatementHolder) holder).firstRowsLayout.addView(rowView);
                    }

                    // The second list fills secondRowsLayout the same way; a null list just skips
                    // its loop, because the null check is part of the loop condition.
                    for (int i = 0; secondRows != null && i < secondRows.size(); i++) {
                        View rowView = activity.getLayoutInflater().inflate(R.layout.dabba_item, null);

                        TextView prName = rowView.findViewById(R.id.prName);
                        TextView prRun = rowView.findViewById(R.id.prRun);

                        prName.setText(secondRows.get(i).pname);
                        prRun.setText(secondRows.get(i).prun);

                        ((AccountStatementHolder) holder).secondRowsLayout.addView(rowView);


                    }

                    ((AccountStatementHolder) holder).detailsLayout.setVisibility(View.VISIBLE);

                    // A positive winamt gives a green gain message and a negative one a red loss
                    // message, e.g. winamt 250 shows the gain text with 250 run through
                    // Toaster.formatAmount; at exactly 0 neither branch runs and winText keeps its
                    // earlier text and style.
                    if (model.winamt > 0) {
                        LayoutInflater2.applyTabStyle(activity, R.color.green, ((AccountStatementHolder) holder).winText);
                        ((AccountStatementHolder) holder).winText.setText("Yeah..!\nYour Gain is " + Toaster.formatAmount(Float.parseFloat(String.valueOf(model.winamt))));
                    } else if (model.winamt < 0) {
                        LayoutInflater2.applyTabStyle(activity, R.color.red, ((AccountStatementHolder) holder).winText);
                        ((AccountStatementHolder) holder).winText.setText("Oops..!\nWe are sorry to know that you lost " + Toaster.formatAmount(Float.parseFloat(String.valueOf(model.winamt))));
                    }
                    // Recorded only after the views are filled, so the next bind of this same row
                    // takes the closing branch.
                    expandedPosition = ((AccountStatementHolder) holder).getBindingAdapterPosition();
                } else {
                    ((AccountStatementHolder) holder).detailsLayout.setVisibility(View.GONE);
                    ((AccountStatementHolder) holder).firstRowsLayout.removeAllViews();
                    ((AccountStatementHolder) holder).secondRowsLayout.removeAllViews();
                    // With -1 no row counts as open, so a later bind of the selected row opens it
                    // again.
                    expandedPosition = -1;
                }
            } else {
                ((AccountStatementHolder) holder).detailsLayout.setVisibility(View.GONE);
                ((AccountStatementHolder) holder).firstRowsLayout.removeAllViews();
                ((AccountStatementHolder) holder).secondRowsLayout.removeAllViews();
            }
        }
        ((AccountStatementHolder) holder).table.setTag(model);
        ((AccountStatementHolder) holder).table.setOnClickListener(clickListener);
    }
}
