/*
 * Click listener shared by three BetFragment views, with action choosing the behaviour: 0 selects
 * chip 1, 1 selects chip 2, and any other value opens a ResultDetailDialog for the ResultItem
 * stored as the clicked view's tag.
 */
package app.bets;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.apps.project5.network.model.LastResultsData;

public final class BetActionClickListener implements View.OnClickListener {
    public final int action;
    public final BetFragment fragment;

    public BetActionClickListener(BetFragment fragment, int i) {
        action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        if (i == 0) {
            BetFragment fragment = this.fragment;
            // Tapping the chip that is already selected does nothing, so its backgrounds are not
            // set again.
            if (fragment.selectedChip != 1) {
                fragment.selectChip(1);
                return;
            }
            return;
        } else if (i == 1) {
            BetFragment fragment2 = this.fragment;
            if (fragment2.selectedChip != 2) {
                fragment2.selectChip(2);
                return;
            }
            return;
        } else {
            Fragment holder = this.fragment;
            holder.getClass();
            // instanceof is false for a null or foreign tag, so such clicks open nothing.
            if (view.getTag() instanceof LastResultsData.Data.ResultItem) {
                LastResultsData.Data.ResultItem result = (LastResultsData.Data.ResultItem) view.getTag();
                ResultDetailDialog dialog = new ResultDetailDialog(result);
                // Shown through the fragment's child manager, so the dialog belongs to the
                // fragment rather than to the activity.
                dialog.show(holder.getChildFragmentManager(), dialog.getTag());
            }
        }
    }
}
