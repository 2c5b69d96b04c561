/*
 * Callback pair through which a statement list reports a row being checked or unchecked.
 */
package account.adapter;

import com.apps.project5.network.model.AccountStatementDetailData;

public interface SelectionListener {
    void onSelected(AccountStatementDetailData.Data.StatementRow model);
    void onDeselected(AccountStatementDetailData.Data.StatementRow model);
}
