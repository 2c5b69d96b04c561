/*
 * Holds one statement row's views for a RecyclerView. The constructor sets only itemView.
 */
package account.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of AccountStatementAdapter: its views are assigned by the adapter's j. */
public final class AccountStatementHolder extends RecyclerView.ViewHolder {
    public View table;
    public TextView nameText;
    public TextView upointText;
    public TextView apointText;
    public TextView amountText;
    public TextView maxWinLossText;
    public TextView winAmountText;
    public View detailsLayout;
    public LinearLayout firstRowsLayout;
    public LinearLayout secondRowsLayout;
    public TextView winText;

    /**
     * Every field starts null until code outside this class assigns it, so it must be filled
     * before a bind reads it.
     */
    public AccountStatementHolder(View itemView) {
        super(itemView);
    }
}
