package tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * The shrunk name of TabLayout.OnTabSelectedListener, whose callbacks take a TabItem: the real
 * callbacks hand on to them, so an implementation registers with addOnTabSelectedListener as it is.
 * Reselection does nothing.
 */
public interface TabSelectionListener extends TabLayout.OnTabSelectedListener {
    void onTabSelected(TabItem tab);

    void onTabUnselected(TabItem tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onTabSelected(TabItem.of(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onTabUnselected(TabItem.of(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
