package updates;

import app.betting.adapters.ButtonListAdapter;
import app.lottery.BetFragment;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

import state.AppState;
import utils.Toaster;

/**
 * Runs on the main thread to hand one result to the screen that asked for it. kind picks which
 * class target is cast to; a payload of a type the branch does not test for is ignored.
 */
public final class ObservableUpdate implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ObservableUpdate(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                // The lottery: its table (the tabs are its selections, once), its stake chips and
                // the replies to its bets.
                BetFragment fragment = (BetFragment) target;
                if (payload instanceof TeenPatti20Data && ((TeenPatti20Data) payload).status == 200) {
                    fragment.data = (TeenPatti20Data) payload;
                    if (fragment.tabs.isEmpty()) {
                        fragment.tabs.addAll(fragment.data.data.sub);
                        fragment.tabAdapter.notifyDataSetChanged();
                        fragment.pagerAdapter.notifyDataSetChanged();
                    }
                    fragment.binding.setData(fragment.data);
                } else if (payload instanceof ButtonListData && ((ButtonListData) payload).status == 200) {
                    // A tapped chip is the stake of the next bets.
                    fragment.topRecycler.setAdapter(new ButtonListAdapter((List) ((ButtonListData) payload).data.t1,
                            view -> AppState.selectedStake = (int) Math.round(((ButtonListData.Data.ButtonData) view.getTag()).buttonValue)));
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
