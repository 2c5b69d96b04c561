package reports;

import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail of one statement row from the DS server: ResponseDispatchTask (kind 4) fills its two
 * tables and refreshes adapter.
 */
public class DSServerDetailDialog extends n_2 {
    public final AccountStatementDetailData data;
    public final List<AccountDabbaDetailData.Data.FirstTableRow> t1List = new ArrayList<>();
    public final List<AccountDabbaDetailData.Data.SecondTableRow> t2List = new ArrayList<>();
    public RecyclerView.Adapter<?> adapter;

    public DSServerDetailDialog(AccountStatementDetailData data) {
        this.data = data;
    }
}
