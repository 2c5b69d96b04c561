/*
 * Binds one ball's score row: the score field holds the row's data, and each subclass decides in
 * setScore how the row takes a new score.
 */
package databinding;

import android.view.View;

import androidx.databinding.d_2;

import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

/** The binding of row_item_cricket_v3_result: one ball's score. */
public abstract class ScoreItemBinding extends d_2 {
    public CricketV3ScoreData score;

    protected ScoreItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setScore(CricketV3ScoreData score);
}
