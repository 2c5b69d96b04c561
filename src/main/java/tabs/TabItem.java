package tabs;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/** The shrunk name of TabLayout.Tab as its listeners read it: the tab's custom view and position. */
public final class TabItem {
    public final View customView;
    public final int position;

    private TabItem(TabLayout.Tab tab) {
        customView = tab.getCustomView();
        position = tab.getPosition();
    }

    /** tab as a TabItem; null for no tab (getTabAt out of range). */
    public static TabItem of(TabLayout.Tab tab) {
        return tab == null ? null : new TabItem(tab);
    }
}
