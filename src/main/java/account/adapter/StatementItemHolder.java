package account.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import z0.f0_2;

public final class StatementItemHolder extends f0_2 {

    /**
     * Assigned by StatementListAdapter.j. checkBox is the view with id R.id.chkView.
     */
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
