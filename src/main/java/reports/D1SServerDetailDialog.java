package reports;

import android.os.Bundle;
import android.view.View;

import casino.bet.ClickRouter;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/** The detail of one statement row from the D1S server: as the casino one's, with its close button. */
public class D1SServerDetailDialog extends CSServerDetailDialog {
    /** The fragment manager's form, when it makes the dialog again; data comes from the arguments. */
    public D1SServerDetailDialog() {
    }

    public D1SServerDetailDialog(AccountStatementDetailData data) {
        super(data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.detailClose).setVisibility(View.VISIBLE);
        view.findViewById(R.id.detailClose).setOnClickListener(new ClickRouter(13, this));
    }
}
