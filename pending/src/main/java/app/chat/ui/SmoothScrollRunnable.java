/*
 * Performs the later steps of the scroll sequence started by ScrollOrNotifyRunnable, one step per
 * posted run. Step 0 scrolls by amount, with the sign set by reverse, and posts a copy of itself
 * as step 2. Step 1 and any other value call o0 with the opposite sign convention. They then pass
 * k a ScrollToPositionListener carrying the layout manager, target position and callback.
 */
package app.chat.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scrolling.ScrollToPositionListener;

public final class SmoothScrollRunnable implements Runnable {
    public final int position;
    public final boolean reverse;
    public final RecyclerView recyclerView;
    public final LinearLayoutManager layoutManager;
    public final kotlin.jvm.functions.Function0 callback;
    public final int amount;
    public final int step;

    public SmoothScrollRunnable(int amount, RecyclerView recyclerView, boolean reverse, LinearLayoutManager layoutManager, int position, kotlin.jvm.functions.Function0 callback, int step) {
        this.step = step;
        this.amount = amount;
        this.recyclerView = recyclerView;
        this.reverse = reverse;
        this.layoutManager = layoutManager;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0:
                boolean reverse = this.reverse;
                int amount = this.amount;
                // Step 0's sign is the reverse of the later o0 call. With reverse true and amount
                // 100, the list first moves +100 here, and step 2 then hands -100 to o0.
                int dy = reverse ? amount : -amount;
                recyclerView.scrollBy(0, dy);

                recyclerView.post(new SmoothScrollRunnable(amount, recyclerView, reverse, layoutManager, position, callback, 2));
                return;
            case 1:
                reverse = this.reverse;
                amount = this.amount;
                dy = reverse ? -amount : amount;
                // reverse false with amount 100 passes dy = 100; reverse true passes -100.
                recyclerView.o0(0, dy, null, false);
                recyclerView.k(new ScrollToPositionListener(layoutManager, position, callback));
                return;
            default:
                reverse = this.reverse;
                amount = this.amount;
                dy = reverse ? -amount : amount;
                recyclerView.o0(0, dy, null, false);
                recyclerView.k(new ScrollToPositionListener(layoutManager, position, callback));
        }
    }
}
