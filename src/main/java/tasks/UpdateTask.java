package tasks;

import android.view.View;

import app.casino.TeenPattiBetFragment;
import app.casino.TeenPattiInfoFragment;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Runs on the main thread to apply one reply of a Teen Patti screen's CasinoActionHandler to it. kind
 * picks which class target is cast to; a payload of a type the branch does not test for is ignored.
 */
public final class UpdateTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public UpdateTask(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                // The Teen Patti bet screen: the table's selections in its bet rows, the stake chips.
                TeenPattiBetFragment fragment = (TeenPattiBetFragment) target;
                if (payload instanceof TeenPatti20Data && ((TeenPatti20Data) payload).status == 200) {
                    TeenPatti20Data data = (TeenPatti20Data) payload;
                    fragment.binding.setTableData(data);
                    fragment.backBetList.clear();
                    fragment.backBetList.addAll(data.data.sub);
                    fragment.adapter.notifyDataSetChanged();
                    fragment.isCollapsed = false;
                } else if (payload instanceof ButtonListData && ((ButtonListData) payload).status == 200) {
                    fragment.chipList.clear();
                    fragment.chipList.addAll(((ButtonListData) payload).data.t1);
                }
                break;
            }
            case 9: {
                // The Teen Patti info screen: the table's selections and round.
                TeenPattiInfoFragment fragment = (TeenPattiInfoFragment) target;
                if (payload instanceof TeenPatti20Data && ((TeenPatti20Data) payload).status == 200) {
                    fragment.binding.setTableData((TeenPatti20Data) payload);
                    fragment.isCollapsed = false;
                }
                break;
            }
            default:
                break;
        }
    }
}
