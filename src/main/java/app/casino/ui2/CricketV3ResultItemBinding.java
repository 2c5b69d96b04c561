/*
 * Adds a public position to ScoreItemBinding and overrides setScore. The new score is stored,
 * dirty bit 1 is raised, and then z() and Y() run in that order.
 */
package app.casino.ui2;

import android.view.View;

import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

import databinding.ScoreItemBinding;

/** ScoreItemBinding with its variables: flag 1 is score, flag 2 is position. */
public abstract class CricketV3ResultItemBinding extends ScoreItemBinding {
    public int position;

    protected CricketV3ResultItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void setScore(CricketV3ScoreData score) {
        this.score = score;
        // The bit is OR-ed in while this object's lock is held, so bits already raised stay set.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        z();
        Y();
    }
}
