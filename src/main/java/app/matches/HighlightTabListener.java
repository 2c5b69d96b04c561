/*
 * Recolours the custom views of the home page's highlight tabs when the selection changes. On
 * selection it finds the tab at the same position in the fragment's tab layout and stores its
 * label and sub-label TextViews in the fragment's tabLabel and tabSubLabel fields. It tints both
 * and paints the tab background with a colour resource named after that tab's eid, falling back to
 * a fixed colour when no such resource exists. On unselection it applies another text colour and a
 * transparent background. highlightTabs must line up index by index with the tabs, because
 * tab.position indexes both.
 */
package app.matches;

import compat.ColorCompat;
import tabs.TabItem;
import tabs.TabSelectionListener;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HighlightTabListener implements TabSelectionListener {

    public final HomepageMatchesFragment fragment;
    public final List<HighlightsTabData.Data> highlightTabs;

    public HighlightTabListener(HomepageMatchesFragment fragment, ArrayList highlightTabs) {
        this.fragment = fragment;
        this.highlightTabs = highlightTabs;
    }

    @Override
    public void onTabSelected(TabItem tab) {
        HomepageMatchesFragment matchesFragment = this.fragment;
        TabLayout tabLayout = matchesFragment.tabLayout;

        // On the selection path a null tab layout means nothing is recoloured.
        if (tabLayout != null) {
            TabItem labelTab = TabItem.of(tabLayout.getTabAt(tab.position));
            // A missing tab, or a tab without a custom view, fails here with a
            // NullPointerException instead of further down.
            Objects.requireNonNull(labelTab);
            View labelView = labelTab.customView;
            Objects.requireNonNull(labelView);
            // The found views are written into the fragment's fields, so after each event those
            // fields refer to the views of the tab just touched.
            matchesFragment.tabLabel = (TextView) labelView.findViewById(2131365754);
            matchesFragment.tabLabel.setTextColor(ColorCompat.getColor(matchesFragment.requireActivity(), 2131100931));

            TabItem subLabelTab = TabItem.of(matchesFragment.tabLayout.getTabAt(tab.position));
            Objects.requireNonNull(subLabelTab);
            View subLabelView = subLabelTab.customView;
            Objects.requireNonNull(subLabelView);
            matchesFragment.tabSubLabel = (TextView) subLabelView.findViewById(2131365752);
            matchesFragment.tabSubLabel.setTextColor(matchesFragment.getResources().getColor(2131100931));

            // getIdentifier returns 0 when no colour is named "_" plus the eid, and getColor(0)
            // throws Resources.NotFoundException, which is caught below. For example, eid 4 looks
            // up a colour named _4. A position past the end of highlightTabs throws
            // IndexOutOfBoundsException, which this catch does not handle.
            try {
                TabItem backgroundTab = TabItem.of(matchesFragment.tabLayout.getTabAt(tab.position));
                Objects.requireNonNull(backgroundTab);
                View backgroundView = backgroundTab.customView;
                Objects.requireNonNull(backgroundView);
                // the tab background colour is looked up by the event id of the tab
                backgroundView.setBackgroundColor(
                        matchesFragment.getResources().getColor(
                                matchesFragment.getResources().getIdentifier(
                                        "_" + this.highlightTabs.get(tab.position).eid,
                                        "color",
                                        matchesFragment.requireActivity().getPackageName())));
            } catch (Resources.NotFoundException ignored) {
                // Fallback for an event that has no colour of its own. The tab is looked up again
                // because the try block's locals are out of scope here.
                TabItem backgroundTab = TabItem.of(matchesFragment.tabLayout.getTabAt(tab.position));
                Objects.requireNonNull(backgroundTab);
                View backgroundView = backgroundTab.customView;
                Objects.requireNonNull(backgroundView);
                backgroundView.setBackgroundColor(matchesFragment.getResources().getColor(2131099840));
            }
        }
    }

    @Override
    public void onTabUnselected(TabItem tab) {
        HomepageMatchesFragment matchesFragment = this.fragment;

        TabItem labelTab = TabItem.of(matchesFragment.tabLayout.getTabAt(tab.position));
        Objects.requireNonNull(labelTab);
        View labelView = labelTab.customView;
        Objects.requireNonNull(labelView);
        matchesFragment.tabLabel = (TextView) labelView.findViewById(2131365754);
        matchesFragment.tabLabel.setTextColor(ColorCompat.getColor(matchesFragment.requireActivity(), 2131099830));

        TabItem subLabelTab = TabItem.of(matchesFragment.tabLayout.getTabAt(tab.position));
        Objects.requireNonNull(subLabelTab);
        View subLabelView = subLabelTab.customView;
        Objects.requireNonNull(subLabelView);
        matchesFragment.tabSubLabel = (TextView) subLabelView.findViewById(2131365752);
        matchesFragment.tabSubLabel.setTextColor(matchesFragment.getResources().getColor(2131099830));

        TabItem backgroundTab = TabItem.of(matchesFragment.tabLayout.getTabAt(tab.position));
        Objects.requireNonNull(backgroundTab);
        View backgroundView = backgroundTab.customView;
        Objects.requireNonNull(backgroundView);
        // Transparent clears the background that was painted on selection.
        backgroundView.setBackgroundColor(matchesFragment.getResources().getColor(android.R.color.transparent));
    }
}
