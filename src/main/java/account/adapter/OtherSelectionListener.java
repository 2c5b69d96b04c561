package account.adapter;

import com.apps.project5.network.model.AccountStatementDetailData;

/** Told when a row of OtherStatementListAdapter is checked or unchecked (CheckChangeListener's other kind). */
public interface OtherSelectionListener {
    void onSelected(AccountStatementDetailData.Data.StatementRow model);

    void onDeselected(AccountStatementDetailData.Data.StatementRow model);
}
