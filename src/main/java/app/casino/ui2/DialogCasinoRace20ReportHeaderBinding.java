package app.casino.ui2;

import android.view.View;

import com.apps.project5.network.model.AccountStatementDetailData;

/** Binding of layout dialog_casino_race20_report_header (2131558493): data is the statement row's detail. */
public class DialogCasinoRace20ReportHeaderBinding extends StatementGroupBinding {
    public AccountStatementDetailData data;

    public DialogCasinoRace20ReportHeaderBinding(View root) {
        super(root);
    }
}
