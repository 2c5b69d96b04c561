/*
 * Holder whose public view fields stay null after construction;
 * StatementListAdapter.onCreateViewHolder fills each one from the inflated row before any bind
 * reads them.
 */
package account.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.recyclerview.widget.RecyclerView;

public final class StatementItemHolder extends RecyclerView.ViewHolder {

    public View rowView;
    public AppCompatCheckBox checkBox;
    public TextView urateText;
    public TextView amountText;
    public TextView winLossText;
    public TextView dateText;
    public TextView ipText;
    public TextView detailButton;

    public StatementItemHolder(View itemView) {
        super(itemView);
    }
}
