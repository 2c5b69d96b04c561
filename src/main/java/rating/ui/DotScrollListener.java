/*
 * Syncs a PagerScrollingIndicator with a PagerAttacher as its RecyclerView scrolls. Every scroll
 * step updates the attacher's offset. When scrolling stops, the dot count and the current dot are
 * set from the adapter and the attacher's position.
 */
package rating.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.commons.PagerScrollingIndicator;

import pager.PagerAttacher;

import recycler.RecyclerViewAdapter;
import recycler.ScrollListener;

public final class DotScrollListener extends ScrollListener {
    public final PagerScrollingIndicator indicator;
    public final PagerAttacher owner;

    public DotScrollListener(PagerAttacher attacher, PagerScrollingIndicator pagerScrollingIndicator) {
        this.owner = attacher;
        this.indicator = pagerScrollingIndicator;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView's idle state. A position of -1 means there is no current
        // position, and then nothing is updated.
        if (newState == 0) {
            PagerAttacher attacher = this.owner;
            if (attacher.getCurrentPosition() != -1) {
                int position = attacher.getCurrentPosition();
                if (position != -1) {
                    int itemCount = ((RecyclerViewAdapter) attacher.adapter).getItemCount();
                    PagerScrollingIndicator pagerScrollingIndicator = this.indicator;
                    pagerScrollingIndicator.setDotCount(itemCount);
                    // The position is applied only when it lies inside the adapter. For example,
                    // with 5 items and position 5, the count becomes 5 but the current dot stays
                    // as it was.
                    if (position < ((RecyclerViewAdapter) attacher.adapter).getItemCount()) {
                        pagerScrollingIndicator.setCurrentPosition(position);
                    }
                }
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.owner.updateCurrentOffset();
    }
}
