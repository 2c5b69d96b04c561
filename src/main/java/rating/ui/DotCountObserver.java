/*
 * Keeps a PagerScrollingIndicator's dot count equal to the item count of the adapter that a
 * PagerAttacher holds. Every range notification, whatever its positions or payload, falls through
 * to onChanged. onChanged resets the count and then asks the attacher to update its offset.
 */
package rating.ui;

import com.zoho.commons.PagerScrollingIndicator;

import pager.PagerAttacher;

import recycler.DataObserver;
import recycler.RecyclerViewAdapter;

public final class DotCountObserver extends DataObserver {
    public final PagerScrollingIndicator indicator;
    public final PagerAttacher owner;

    public DotCountObserver(PagerAttacher attacher, PagerScrollingIndicator pagerScrollingIndicator) {
        this.owner = attacher;
        this.indicator = pagerScrollingIndicator;
    }

    @Override
    public final void onItemRangeChangedWithPayload(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onChanged() {
        PagerAttacher attacher = this.owner;
        // Reads the count fresh on each change, so inserts and removals both show; for example, 4
        // items and one removal gives 3 dots.
        int itemCount = ((RecyclerViewAdapter) attacher.adapter).getItemCount();
        this.indicator.setDotCount(itemCount);
        attacher.updateCurrentOffset();
    }
}
