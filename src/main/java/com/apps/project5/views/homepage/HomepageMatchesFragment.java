/*
 * Shows event-type tabs over a pager. bindViews connects the pager, its adapter and the tab strip,
 * then asks the observable for event types. update hands a reply with data to showTabs on the UI
 * thread. showTabs refills the shared highlightTabs list, lets the adapter rebuild the tabs, gives
 * each tab a custom view with its ename, and then reattaches the selection listener.
 */
package com.apps.project5.views.homepage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adapters.HomepageMatchesPagerAdapter;
import app.matches.HighlightTabListener;
import app.matches.PageChangeHandler;
import base.BaseFragment;
import observables.EventObservable;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.HighlightsTabData;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Observable;

/**
 * The homepage's matches: one coloured tab per event type (label and sub-label), over a pager of
 * their games.
 */
public class HomepageMatchesFragment extends BaseFragment {
    /**
     * Makes the event-type request; getObservable exposes it to the base fragment.
     */
    public final EventObservable observable = new EventObservable(0);
    /**
     * The one list shared by the pager adapter and the tab listener; showTabs changes its contents
     * in place so both keep seeing the current tabs.
     */
    public final ArrayList<HighlightsTabData.Data> highlightTabs = new ArrayList<>();
    public TabLayout tabLayout;
    public WrapHeightViewPager viewPager;
    public TextView tabLabel;
    public TextView tabSubLabel;
    public HomepageMatchesPagerAdapter pagerAdapter;
    /** Colours the selected tab (see HighlightTabListener). */
    public final HighlightTabListener tabListener = new HighlightTabListener(this, highlightTabs);

    @Override
    public View inflateLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_homepage_matches, container, false);
    }

    @Override
    public void bindViews(View view) {
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        // The adapter gets the same highlightTabs instance, so the clear and addAll in showTabs
        // reach it without passing a new list.
        pagerAdapter = new HomepageMatchesPagerAdapter(getChildFragmentManager(), highlightTabs);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager makes one tab per adapter page and watches the adapter.
        // notifyDataSetChanged in showTabs therefore rebuilds the tabs, which is why their custom
        // views are set again afterwards.
        tabLayout.setupWithViewPager(viewPager);
        // Each page shown sets the pager's height to its own (WrapHeightViewPager measures the current page).
        viewPager.addOnPageChangeListener(new PageChangeHandler(0, this));
        // Starts the event-type request; the tabs stay empty until a HighlightsTabData reply
        // reaches update.
        observable.fetchEventTypes(requireContext(), null);
    }

    @Override
    public Observable getObservable() {
        return observable;
    }

    @Override
    public void update(Observable o, Object result) {
        // Other result types, and a reply with null data, leave the current tabs as they are.
        if (result instanceof HighlightsTabData && ((HighlightsTabData) result).data != null) {
            // Touches views only on the UI thread, whatever thread the observable reports from.
            requireActivity().runOnUiThread(() -> showTabs((HighlightsTabData) result));
        }
    }

    private void showTabs(HighlightsTabData tabs) {
        // The tabs are built again without custom views: the listener waits until they have them.
        tabLayout.removeOnTabSelectedListener(tabListener);
        highlightTabs.clear();
        highlightTabs.addAll(tabs.data);
        // The tab strip repopulates from the adapter here, so getTabCount below already counts the
        // new tabs.
        pagerAdapter.notifyDataSetChanged();
        // Indexes highlightTabs by tab position, so it relies on the adapter giving exactly one
        // page per entry.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View tabView = LayoutInflater.from(requireContext()).inflate(R.layout.item_highlight_tab, tabLayout, false);
            ((TextView) tabView.findViewById(R.id.tvTabLabel)).setText(highlightTabs.get(i).ename);
            tabLayout.getTabAt(i).setCustomView(tabView);
        }
        tabLayout.addOnTabSelectedListener(tabListener);
        // The selected position is -1 when there are no tabs, and then nothing is coloured.
        if (tabLayout.getSelectedTabPosition() >= 0) {
            // Adding a listener does not fire for a tab that is already selected, so the current
            // tab is coloured by calling the listener directly.
            tabListener.onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
        }
    }
}
