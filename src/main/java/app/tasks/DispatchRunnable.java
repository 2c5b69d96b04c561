package app.tasks;

import android.view.View;
import android.widget.RelativeLayout;

import app.bets.BetFragment;
import app.betting.adapters.ButtonListAdapter;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;

import state.AppState;
import utils.Toaster;

/**
 * Runs on the main thread to hand one result to the screen that asked for it. kind picks which
 * class target is cast to; a payload of a type the branch does not test for is ignored.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public DispatchRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21: {
                // The roulette: its table, its stake chips, its last results and the replies to its
                // bets.
                BetFragment fragment = (BetFragment) target;
                if (payload instanceof TeenPatti20Data && ((TeenPatti20Data) payload).status == 200) {
                    fragment.binding.setTableData(((TeenPatti20Data) payload).data);
                    ((RelativeLayout) fragment.binding.loaderLayout.rootView).setVisibility(View.GONE);
                } else if (payload instanceof ButtonListData && ((ButtonListData) payload).status == 200) {
                    // A tapped chip is the stake of the next bets.
                    fragment.binding.recyclerView.setAdapter(new ButtonListAdapter((java.util.List) ((ButtonListData) payload).data.t1,
                            view -> AppState.selectedStake = (int) Math.round(((ButtonListData.Data.ButtonData) view.getTag()).buttonValue)));
                } else if (payload instanceof LastResultsData && ((LastResultsData) payload).status == 200) {
                    // The newest result shows on the result view, which opens its details.
                    LastResultsData.Data.ResultItem last = ((LastResultsData) payload).data.res.isEmpty()
                            ? null : ((LastResultsData) payload).data.res.get(0);
                    fragment.binding.resultView.setTag(last);
                    fragment.binding.resultView.setText(last == null ? null : last.result);
                } else if (payload instanceof BaseResponse) {
                    Toaster.hideLoading();
                    BaseResponse reply = (BaseResponse) payload;
                    if (reply.status == 200) {
                        Toaster.showSuccess(fragment.requireContext(), reply.msg);
                    } else {
                        Toaster.showError(fragment.requireContext(), reply.msg);
                    }
                } else if (payload instanceof Throwable) {
                    Toaster.hideLoading();
                    Toaster.showError(fragment.requireContext(), ((Throwable) payload).getMessage());
                }
                break;
            }
            default:
                break;
        }
    }
}
