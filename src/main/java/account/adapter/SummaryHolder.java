package account.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for account statement summary items.
 * Contains TextViews for the name, rank, points, amount
 * and winnings of a summary row.
 */
public final class SummaryHolder extends RecyclerView.ViewHolder {


    /**
     * These fields are assigned in SummaryAdapter.j after construction and stay null until then.
     */
    public TextView nameText;
    public TextView conText;
    public TextView rankText;
    public TextView pointText;
    public TextView amountText;
    public TextView winText;

    /**
     * Constructs a new SummaryHolder.
     *
     * @param itemView The root view of the summary item
     */
    public SummaryHolder(View itemView) {
        super(itemView);
    }
}
