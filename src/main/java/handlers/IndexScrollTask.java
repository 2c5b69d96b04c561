/*
 * Holds an index and a fragment so that run can later move the tab list and the pager together.
 * Both views are read from the fragment only when run executes.
 */
package handlers;

import casino.OwnCasinoTabFragment;

/** Brings tab index of OwnCasinoTabFragment into view and shows its page. */
public final class IndexScrollTask implements Runnable {
    public final int index;
    public final int kind;
    public final OwnCasinoTabFragment fragment;

    public IndexScrollTask(int index, int kind, OwnCasinoTabFragment fragment) {
        this.index = index;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.binding.recyclerView12.scrollToPosition(index);
        // Reusing the tab index here assumes tabs and pages are in the same order.
        fragment.viewPager.setCurrentItem(index);
    }
}
