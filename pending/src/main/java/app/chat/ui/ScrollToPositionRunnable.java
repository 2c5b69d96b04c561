/*
 * Checks whether a target adapter position lies between the two positions read from the layout
 * manager, and picks the next scroll step. The firstVisible and lastVisible holders receive those
 * readings on each run, so any code holding the same holder objects sees the latest values. Inside
 * the range, the list moves half the distance and a PositionCheckRunnable takes over. Outside it,
 * C0 is called with the target and a mode-0 ScrollOrNotifyRunnable continues with the stored
 * offset.
 */
package app.chat.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.PositionCheckRunnable;

public final class ScrollToPositionRunnable implements Runnable {
    public final zb.m_2 firstVisible;
    public final LinearLayoutManager layoutManager;
    public final zb.m_2 lastVisible;
    public final int targetPosition;
    public final RecyclerView recyclerView;
    public final boolean scrollUp;
    public final int distance;
    public final kotlin.jvm.functions.Function0 callback;

    public ScrollToPositionRunnable(zb.m_2 firstVisible, LinearLayoutManager layoutManager, zb.m_2 lastVisible, int targetPosition, RecyclerView recyclerView, boolean scrollUp, int distance, kotlin.jvm.functions.Function0 callback, Integer offset) {
        this.firstVisible = firstVisible;
        this.layoutManager = layoutManager;
        this.lastVisible = lastVisible;
        this.targetPosition = targetPosition;
        this.recyclerView = recyclerView;
        this.scrollUp = scrollUp;
        this.distance = distance;
        this.callback = callback;
        this.offset = offset;
    }

    public final Integer offset;

    @Override
    public final void run() {
        LinearLayoutManager layoutManager = ScrollToPositionRunnable.this.layoutManager;
        firstVisible.b = layoutManager.a1();
        lastVisible.b = layoutManager.c1();

        // Both bounds are inclusive: with readings 5 and 12, targets 5 through 12 take this
        // branch.
        if (firstVisible.b <= targetPosition && targetPosition <= lastVisible.b) {
            RecyclerView recyclerView = this.recyclerView;
            // The half uses integer division, which truncates toward zero: distance 101 with
            // scrollUp false gives -101 / 2 = -50.
            recyclerView.scrollBy(0, (!scrollUp ? -distance : distance) / 2);
            recyclerView.post(new PositionCheckRunnable(recyclerView, targetPosition, layoutManager, callback));
        }
        else {
            layoutManager.C0(targetPosition);
            // The offset passed here, possibly null, decides which first nudge
            // ScrollOrNotifyRunnable makes.
            recyclerView.post(new ScrollOrNotifyRunnable(offset, recyclerView, scrollUp, distance, layoutManager, targetPosition, callback));
        }
    }
}
