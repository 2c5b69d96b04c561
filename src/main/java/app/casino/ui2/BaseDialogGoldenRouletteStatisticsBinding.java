/*
 * Holds one statistics row's round and result text views and the result item shown in them.
 */
package app.casino.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.apps.project5.network.model.LastResultsData;

/** The views of layout dialog_golden_roulette_statistics (2131558527): a round and its result. */
public abstract class BaseDialogGoldenRouletteStatisticsBinding extends d_2 {
    public final TextView roundView;
    public final TextView resultView;
    public LastResultsData.Data.ResultItem result;

    /**
     * views is indexed by binding index: slot 1 is the round and slot 2 the result, so the array
     * needs at least three entries, and slot 0 is not read here. A view of the wrong type at
     * either slot throws ClassCastException.
     */
    protected BaseDialogGoldenRouletteStatisticsBinding(View root, Object[] views) {
        super(null, root, 0);
        roundView = (TextView) views[1];
        resultView = (TextView) views[2];
    }
}
