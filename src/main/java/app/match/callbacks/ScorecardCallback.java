/*
 * Parses each socket scorecard event for the match detail screen into ScorecardData with Gson,
 * then posts the UI work to the activity's UI thread. When the payload has data, a ChatTask with
 * mode 15 runs; otherwise a UiTaskRunnable hides the fragment's scoreLayout. When the fragment has
 * no activity, nothing is posted.
 */
package app.match.callbacks;

import events.SocketCallback;
import com.apps.project5.network.model.ScorecardData;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;

import tasks.ChatTask;

public final class ScorecardCallback implements SocketCallback {
    public final MatchDetailFragment fragment;

    public ScorecardCallback(MatchDetailFragment matchDetailFragment) {
        this.fragment = matchDetailFragment;
    }

    @Override // events.SocketCallback
    public final void onEvent(Object ...objArr) {
        MatchDetailFragment matchFragment = this.fragment;
        Runnable uiTaskRunnable;
        // The one-element array lets the ChatTask read the parsed result; the first instance is
        // always replaced on the next line.
        ScorecardData[] scorecard = {new ScorecardData()};
        // The first argument is read as JSON text through String.valueOf, so objArr must hold at
        // least one element.
        scorecard[0] = new Gson().fromJson(String.valueOf(objArr[0]), ScorecardData.class);
        if (scorecard[0].getData() != null) {
            if (matchFragment.getActivity() == null) {
                return;
            }
            uiTaskRunnable = new ChatTask(this, 15, scorecard);
        } else {
            if (matchFragment.getActivity() == null) {
                return;
            }
            uiTaskRunnable = new UiTaskRunnable(0, this);
        }
        matchFragment.getActivity().runOnUiThread(uiTaskRunnable);

    }
}
