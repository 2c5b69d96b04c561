package reports;

import androidx.fragment.app.n_2;

import com.apps.project5.network.model.AccountStatementDetailData;

/** The detail of one statement row from the D1S server. */
public class D1SServerDetailDialog extends n_2 {
    public final AccountStatementDetailData data;

    public D1SServerDetailDialog(AccountStatementDetailData data) {
        this.data = data;
    }
}
