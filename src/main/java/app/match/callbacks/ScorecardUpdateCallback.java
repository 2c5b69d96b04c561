/*
 * Parses each socket "update" for ScoreCardFragment into ScorecardData with Gson and posts the UI
 * work to the activity's UI thread. When the payload has data, a ChatTask with mode 16 runs;
 * otherwise UiTaskRunnable mode 1 hides the fragment's container. When the fragment has no
 * activity, nothing is posted.
 */
package app.match.callbacks;

import events.SocketCallback;
import com.apps.project5.network.model.ScorecardData;
import com.google.gson.Gson;

import tasks.ChatTask;

public final class ScorecardUpdateCallback implements SocketCallback {
    public final ScoreCardFragment owner;

    public ScorecardUpdateCallback(ScoreCardFragment scoreCardFragment) {
        this.owner = scoreCardFragment;
    }

    @Override // events.SocketCallback
    public final void onEvent(Object ...objArr) {
        ScoreCardFragment scoreCardFragment = this.owner;
        Runnable uiTaskRunnable;
        // A one-element array so the ChatTask can read the parsed scorecard; its first value is
        // replaced at once.
        ScorecardData[] scorecard = {new ScorecardData()};
        scorecard[0] = new Gson().fromJson(String.valueOf(objArr[0]), ScorecardData.class);
        if (scorecard[0].getData() != null) {
            if (scoreCardFragment.getActivity() == null) {
                return;
            }
            uiTaskRunnable = new ChatTask(this, 16, scorecard);
        } else {
            if (scoreCardFragment.getActivity() == null) {
                return;
            }
            uiTaskRunnable = new UiTaskRunnable(1, this);
        }
        scoreCardFragment.getActivity().runOnUiThread(uiTaskRunnable);
    }
}
