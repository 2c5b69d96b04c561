package reports;

import androidx.fragment.app.n_2;

import com.apps.project5.network.model.AccountStatementDetailData;

/** The detail of one statement row from the SS server. */
public class SSServerDetailDialog extends n_2 {
    public final AccountStatementDetailData data;

    public SSServerDetailDialog(AccountStatementDetailData data) {
        this.data = data;
    }
}
