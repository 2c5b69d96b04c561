package pager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.commons.PagerScrollingIndicator;

import rating.ui.DotCountObserver;
import rating.ui.DotScrollListener;

/**
 * Joins a paged list to its dot indicator (written from its callers): the indicator's dots follow
 * the list's item count (DotCountObserver) and the page it settles on (DotScrollListener).
 */
public class PagerAttacher {
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public PagerScrollingIndicator indicator;

    public void attachToPager(PagerScrollingIndicator indicator, RecyclerView recyclerView) {
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        this.adapter = recyclerView.getAdapter();
        adapter.registerAdapterDataObserver(new DotCountObserver(this, indicator));
        recyclerView.addOnScrollListener(new DotScrollListener(this, indicator));
        indicator.setDotCount(adapter.getItemCount());
        updateCurrentOffset();
    }

    /** The first fully shown page, or -1. */
    public int getCurrentPosition() {
        return ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    }

    public void updateCurrentOffset() {
        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        if (position != -1) {
            indicator.setCurrentPosition(position);
        }
    }
}
