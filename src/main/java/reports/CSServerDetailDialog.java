package reports;

import androidx.fragment.app.n_2;

import com.apps.project5.network.model.AccountStatementDetailData;

/** The detail of one statement row from the CS server. */
public class CSServerDetailDialog extends n_2 {
    public final AccountStatementDetailData data;

    public CSServerDetailDialog(AccountStatementDetailData data) {
        this.data = data;
    }
}
