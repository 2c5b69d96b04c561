package app.lottery;

import adapters.BetTabAdapter;

import callbacks.FragmentHolder;

import pager.PageChangeListener;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

import styling.LayoutInflater2;


// Partial copy (GUIDE.md "Partial copies"): copied verbatim from pending/src/main/java/app/lottery/
// PageListener.java with only kind 0, the lottery's tab pager. Kind 1 (the chat's image viewer,
// MobilistenImageViewerActivity) waits for the chat screens; when they come in, the pending
// original replaces this copy.
/**
 * One listener serves two different pagers: kind 0 drives the bet fragment's tabs and kind 1
 * drives the image viewer. The constructor used fixes kind, and kind decides how owner and host
 * are cast.
 */
public final class PageListener implements PageChangeListener {
    // 0: tab pager of the bet fragment, 1: pager of the image viewer
    public final int kind;
    public final Object owner;
    public final KeyEvent.Callback host;

    public PageListener(BetFragment fragment, View view) {
        this.kind = 0;
        this.owner = fragment;
        this.host = view;
    }

    private final void scrollTab(int position, float offset) {
    }

    private final void setCurrentTab(int position) {
    }

    private final void setScrollState(int state) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        int mode = this.kind;
    }

    @Override
    public final void onPageSelected(int position) {
        // Any kind other than 0 takes the image viewer branch, which casts host to the activity
        // and owner to a Bundle.
        switch (this.kind) {
            case 0: {
                BetFragment betFragment = (BetFragment)this.owner;
                // placeBet reads betMode: 1 picks two-digit numbers, 2 picks three-digit numbers,
                // and any other value places nothing.
                betFragment.betMode = position;
                View view = ((View)this.host).findViewById(2131363763);
                // The view is hidden (GONE) on the first page and shown (VISIBLE) on every other
                // page.
                if (position == 0) {
                    view.setVisibility(8);
                } else {
                    view.setVisibility(0);
                }
                BetTabAdapter adapter = betFragment.tabAdapter;
                List tabs = adapter.tabs;
                // A null or empty tab list skips the whole re-selection, so selectedTab keeps its
                // old value.
                if (tabs != null && !tabs.isEmpty()) {
                    ((TeenPatti20Data.Data.Sub)tabs.get(position)).tabStatus = true;
                    int selected = adapter.selectedTab;
                    Context context = adapter.context;
                    // A selectedTab of -1 means no tab is selected. The old tab is unflagged and
                    // restyled before the new tab is styled.
                    if (selected >= 0 && !tabs.isEmpty()) {
                        ((TeenPatti20Data.Data.Sub)tabs.get(selected)).tabStatus = false;
                        if (adapter.tabViewAt(selected) != null) {
                            View oldTab = adapter.tabViewAt(selected);
                            if (oldTab != null) {
                                LayoutInflater2.applyTabStyle(context, 2131100931, (TextView)oldTab.findViewById(2131364843));
                            }
                        }
                        // This is cleared here and set again only after the new tab is styled, so
                        // a failure in between leaves nothing selected.
                        adapter.selectedTab = -1;
                    }
                    View newTab = adapter.tabViewAt(position);
                    if (newTab != null) {
                        LayoutInflater2.applyTabStyle(context, 2131099825, (TextView)newTab.findViewById(2131364843));
                    }
                    FragmentHolder fragmentHolder = adapter.fragmentHolder;
                    if (fragmentHolder != null) {
                        ((BetFragment)fragmentHolder.fragment).tabPager.setCurrentItem(position);
                    }
                    adapter.selectedTab = position;
                }
                return;
            }
        }
    }

    private final void offsetTab(int position, float offset) {
    }

    @Override
    public final void onPageScrolled(int position, float offset) {
        int mode = this.kind;
    }
}
