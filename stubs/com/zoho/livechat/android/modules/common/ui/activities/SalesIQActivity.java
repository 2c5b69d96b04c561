// Stand-in for com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity (Zoho SalesIQ Mobilisten SDK,
// not served by any Maven registry): the SDK's tabbed home. The app's code tests whether its host is one; in this
// build the chat's home is the SDK's ChatActivity stand-in (mode "home"), so none is started.
// Only the members the app calls: X its binding, M refreshes its menu and the shown list (its rows once loaded, or its empty state), T shows or hides its toggle button;
// for its pager's page-change handler (app.matches.PageChangeHandler, kind 1): N refreshes its toolbar, u its
// search menu (a collapses it), J its tabs' adapter, I the shown tab's fragment, v its header; for the articles
// list, the pending action it clears once it has opened an article; for its toggle FAB's code (app.ui3): j0 whether
// the FAB is swapped out (i0 the banner shown meanwhile; U, N and O refresh its parts), n0 its last tab's position, Q its close (back) action, R and e0 whether its articles
// show as their own tab (no tabs in this build's home: false).
package com.zoho.livechat.android.modules.common.ui.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.ui2.LocalizedFragment;
import databinding.SalesIQBinding;
import header.ChatHeaderView;

public class SalesIQActivity extends app.base.ButtonListFragment {
    public SalesIQBinding X;
    public View toggleFab;
    public final Tabs tabs = new Tabs();
    public final SearchMenu searchMenu = new SearchMenu();
    public ChatHeaderView header;
    /** An article the app asked the home to open (cleared once the articles list has opened it). */
    public Object pendingAction;
    public boolean hasPendingAction;
    public static int n0;
    public boolean j0;
    public boolean e0;
    /** The operator-found banner, made when first asked for (app.ui3.SalesIQLayoutLambda kind 1); FabVisibilityHandler swaps it with the toggle FAB. */
    public final kotlin.Lazy i0 = kotlin.LazyKt.lazy(new app.ui3.SalesIQLayoutLambda(this, 1));

    /** The home's search (app.ui2.SearchExpandListener): H sets its query (null clears it), F its toolbar for the
     *  search (the divider shows while collapsed), W the window's insets it lays out with. */
    public String searchQuery;

    public void H(String query) {
        searchQuery = query;
    }

    public void F(boolean collapsed, androidx.coordinatorlayout.widget.CoordinatorLayout root, com.google.android.material.appbar.MaterialToolbar toolbar, View divider) {
        if (divider != null) {
            divider.setVisibility(collapsed ? View.VISIBLE : View.GONE);
        }
    }

    public androidx.core.view.WindowInsetsCompat insets;

    public void W(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** Refreshes its tabs (SalesIQLayoutLambda kind 0): this build's home has none. */
    public void U() {
    }

    /** Refreshes its header (SalesIQLayoutLambda kind 0): this build's home has none. */
    public void O() {
    }

    public void Q() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public boolean R() {
        return false;
    }

    public void M() {
        invalidateOptionsMenu();
        if (I() instanceof app.ui2.ConversationsFragment) {
            ((app.ui2.ConversationsFragment) I()).updateEmptyState();
        }
    }

    /** Back in view (a chat closed over it), the home reloads its list, which hears the chat's broadcasts only while shown. */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (I() instanceof app.ui2.ConversationsFragment) {
            ((app.ui2.ConversationsFragment) I()).onRefresh();
        }
    }

    public void N() {
        invalidateOptionsMenu();
    }

    public void T(int visibility) {
        if (toggleFab != null) {
            toggleFab.setVisibility(visibility);
        }
    }

    public SearchMenu u() {
        return searchMenu;
    }

    public Tabs J() {
        return tabs;
    }

    public ChatHeaderView v() {
        return header;
    }

    /** The fragment of the tab shown, if it is one of the chat's own. */
    public LocalizedFragment I() {
        Fragment fragment = X == null ? null : tabs.m(((androidx.viewpager.widget.ViewPager) X.viewPager).getCurrentItem());
        return fragment instanceof LocalizedFragment ? (LocalizedFragment) fragment : null;
    }

    /** The home's tabs: m the fragment at a position, o the position of a fragment class (-1 if none), p whether one is shown. */
    public static final class Tabs {
        public final List<Fragment> fragments = new ArrayList<>();

        public Fragment m(int position) {
            return position >= 0 && position < fragments.size() ? fragments.get(position) : null;
        }

        public int o(Class<?> type) {
            for (int i = 0; i < fragments.size(); i++) {
                if (type.isInstance(fragments.get(i))) {
                    return i;
                }
            }
            return -1;
        }

        public boolean p(Class<?> type) {
            return o(type) >= 0;
        }
    }

    /** The home's search menu item: a collapses it. */
    public static final class SearchMenu {
        public android.view.MenuItem item;

        public void a() {
            if (item != null && item.isActionViewExpanded()) {
                item.collapseActionView();
            }
        }
    }
}
