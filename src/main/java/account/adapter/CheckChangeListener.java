/*
 * Forwards a statement row's checkbox change to the owning adapter's listener, treating the
 * adapter as a StatementListAdapter for kind 0 and as an OtherStatementListAdapter for any other
 * kind. Each branch sets the holder's checkbox to the new state, then calls onSelected when
 * checked or onDeselected when unchecked, passing the row given at construction.
 */
package account.adapter;

import android.widget.CompoundButton;

import com.apps.project5.network.model.AccountStatementDetailData;

import androidx.recyclerview.widget.RecyclerView;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public final RecyclerView.ViewHolder holder;
    public final AccountStatementDetailData.Data.StatementRow statement;
    public final int kind;

    public CheckChangeListener(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, RecyclerView.ViewHolder itemHolder, AccountStatementDetailData.Data.StatementRow statement, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = itemHolder;
        this.statement = statement;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0: {
                StatementListAdapter statementListAdapter = (StatementListAdapter) adapter;
                StatementItemHolder itemHolder = (StatementItemHolder) holder;
                AccountStatementDetailData.Data.StatementRow statement = this.statement;
                // Setting the state the box already has does not notify again, since
                // CompoundButton only dispatches on a real change, so a call coming from this
                // box's own listener does not loop.
                itemHolder.checkBox.setChecked(isChecked);
                AccountStatementDetailData.Data.StatementRow value = statement;
                // The adapter's listener must be non-null, as it is called without a check.
                SelectionListener listener = statementListAdapter.listener;
                if (isChecked) {
                    listener.onSelected(value);
                    return;
                } else {
                    listener.onDeselected(value);
                    return;
                }
            }
            // Every kind other than 0 lands here, so the adapter and holder must then be the Other
            // types or the casts throw.
            default: {
                OtherStatementListAdapter otherAdapter = (OtherStatementListAdapter) adapter;
                OtherStatementItemHolder otherHolder = (OtherStatementItemHolder) holder;
                AccountStatementDetailData.Data.StatementRow statement = this.statement;
                otherHolder.checkBox.setChecked(isChecked);
                AccountStatementDetailData.Data.StatementRow accountStatementDetailData = statement;
                OtherSelectionListener otherListener = otherAdapter.listener;
                if (isChecked) {
                    otherListener.onSelected(accountStatementDetailData);
                    return;
                } else {
                    otherListener.onDeselected(accountStatementDetailData);
                    return;
                }
            }
        }
    }
}
