package app.casino.ui;

import android.util.Pair;
import android.view.View;

import app.search.ui.DateSearchFragment;
import app.withdrawals.ManualWithdrawStatementAdapter;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;
import utils.Toaster;

import casino.bet.BetDialogFragment;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Runs on the main thread to apply one reply of a screen's model to it. kind picks which class
 * target is cast to; a payload of a type the branch does not test for is ignored.
 */
public final class UiUpdateRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public UiUpdateRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // The casino bet screen: the table's selections and round, the stake chips, and a
                // tapped rate (betModel's odds click) opens the bet sheet.
                CasinoBetFragment fragment = (CasinoBetFragment) target;
                if (payload instanceof TeenPatti20Data && ((TeenPatti20Data) payload).status == 200) {
                    fragment.binding.setTableData((TeenPatti20Data) payload);
                    fragment.isLocked = false;
                } else if (payload instanceof ButtonListData && ((ButtonListData) payload).status == 200) {
                    fragment.selectedBets.clear();
                    fragment.selectedBets.addAll(((ButtonListData) payload).data.t1);
                } else if (payload instanceof Pair && ((Pair<?, ?>) payload).first instanceof TeenPatti20Data.Data.Sub) {
                    Pair<?, ?> click = (Pair<?, ?>) payload;
                    BetDialogFragment betDialogFragment = new BetDialogFragment(fragment.selectedBets, fragment.gameId,
                            (String) click.second, (TeenPatti20Data.Data.Sub) click.first);
                    betDialogFragment.show(fragment.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
                break;
            }
            case 1: {
                // The withdraw statement by date: that day's requests, or the server's message.
                DateSearchFragment fragment = (DateSearchFragment) target;
                fragment.progressDialog.dismiss();
                if (payload instanceof ManualWithdrawPaymentReportData && ((ManualWithdrawPaymentReportData) payload).status == 200) {
                    fragment.cachedItems.clear();
                    fragment.cachedItems.addAll(((ManualWithdrawPaymentReportData) payload).data.t1);
                    fragment.resultsRecycler.setAdapter(new ManualWithdrawStatementAdapter(fragment.cachedItems));
                    fragment.placeholderView.setVisibility(fragment.cachedItems.isEmpty() ? View.VISIBLE : View.GONE);
                } else if (payload instanceof ManualWithdrawPaymentReportData) {
                    Toaster.showError(fragment.getHostContext(), ((ManualWithdrawPaymentReportData) payload).msg);
                } else if (payload instanceof Throwable) {
                    Toaster.showError(fragment.getHostContext(), ((Throwable) payload).getMessage());
                }
                break;
            }
            default:
                break;
        }
    }
}
