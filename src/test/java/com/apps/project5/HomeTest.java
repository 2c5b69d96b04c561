/*
 * Tests the home screen's event-type tabs and their pages against the BetServerRule's server, and
 * gives HomePagerTest its home and page helpers. home waits until the home fragment has tabs; page
 * finds the tab whose ename matches, selects that position and asks the pager's adapter for the
 * page there. The tests check tab labels, the games grid and the GameState a tap posts, the
 * no-matches message, horse racing's region tabs with their own pager, and tab colours as the
 * selection moves. A tap's GameState is collected through EventBus into posted while the test is
 * registered.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.matches.EventTypesFragment;
import app.matches.HighlightsFragment;
import app.model.GameState;

import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.apps.project5.views.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    /**
     * Filled by onGameState only while this test is registered on the default EventBus.
     */
    public final List<GameState> posted = new ArrayList<>();

    @Subscribe
    public void onGameState(GameState state) {
        posted.add(state);
    }

    /** The start's home: the homepage's event-type tabs over their pages. */
    static HomepageMatchesFragment home(MainActivity activity) {
        // The home fragment is the one in R.id.container once MainActivity is set up.
        HomepageMatchesFragment home = (HomepageMatchesFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        BetServerRule.await(() -> home.tabLayout.getTabCount() > 0);
        return home;
    }

    /** The page of the event type named ename, once it is shown. */
    static Object page(HomepageMatchesFragment home, String ename) {
        // position stays -1 when no tab matches ename; if names repeat, the last match wins.
        int position = -1;
        for (int i = 0; i < home.highlightTabs.size(); i++) {
            if (ename.equals(home.highlightTabs.get(i).ename)) {
                position = i;
            }
        }
        home.viewPager.setCurrentItem(position);
        // The page at that position is asked of the adapter, so the test gets the fragment object
        // for it.
        return home.pagerAdapter.instantiateItem(home.viewPager, position);
    }

    @Test
    public void homeShowsEventTypesAndTheGamesGridAndATapPostsTheGame() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomepageMatchesFragment home = home(activity);
        assertEquals(home.highlightTabs.size(), home.tabLayout.getTabCount());
        assertEquals("Cricket", ((TextView) home.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvTabLabel)).getText().toString());

        HighlightsFragment grid = (HighlightsFragment) page(home, "Cricket");
        BetServerRule.await(() -> grid.recyclerView.getChildCount() > 0);
        RecyclerView list = grid.recyclerView;
        View card = list.getChildAt(0);
        assertEquals(grid.items.get(0).ename, ((TextView) card.findViewById(R.id.tvGameName)).getText().toString());

        // Registering only around the click limits posted to this tap's GameState, and
        // unregistering in finally leaves no subscriber on the default bus if the click throws.
        EventBus.getDefault().register(this);
        try {
            card.performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, posted.size());
        // The posted state carries the first item's eid in its amount field and its gmid in its
        // timestamp field.
        assertEquals(grid.items.get(0).eid, posted.get(0).amount);
        // gmid is boxed, so longValue gives a plain long for the == test against timestamp.
        assertTrue(posted.get(0).timestamp == grid.items.get(0).gmid.longValue());
    }

    @Test
    public void anEventTypeWithoutGamesShowsTheMessageInsteadOfTheGrid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HighlightsFragment grid = (HighlightsFragment) page(home(activity), "Basketball");
        // binding is checked first because the empty view is reached through it and may not exist
        // yet.
        BetServerRule.await(() -> grid.binding != null && grid.binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, grid.recyclerView.getVisibility());
        assertEquals("No matches has been found in Basketball,\n please try again later.",
                ((TextView) grid.binding.emptyView.findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void horseRacingShowsItsRegionsTabsEachWithItsGames() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EventTypesFragment regions = (EventTypesFragment) page(home(activity), "Horse Racing");
        BetServerRule.await(() -> regions.binding != null && regions.binding.tabLayout.getTabCount() == 2);
        assertEquals("GB & Ireland", regions.binding.tabLayout.getTabAt(0).getText().toString());
        // The regions page has its own pager, and its first page is the grid of the first region
        // tab, GB & Ireland.
        HighlightsFragment grid = (HighlightsFragment) regions.pagerAdapter.instantiateItem(regions.binding.viewPager, 0);
        BetServerRule.await(() -> grid.recyclerView.getChildCount() > 0);
        assertEquals("14:30 Ascot", grid.items.get(0).ename);
    }

    @Test
    public void selectingATabColoursItWithItsEventTypeColourAndResetsThePreviousOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomepageMatchesFragment home = home(activity);
        View cricket = home.tabLayout.getTabAt(0).getCustomView();
        // Cricket's tab is selected at the start, so it shows the _4 colour.
        assertEquals(activity.getColor(R.color._4), ((ColorDrawable) cricket.getBackground()).getColor());

        page(home, "Football");
        View football = home.tabLayout.getTabAt(home.tabLayout.getSelectedTabPosition()).getCustomView();
        assertEquals("Football", ((TextView) football.findViewById(R.id.tvTabLabel)).getText().toString());
        // Selecting Football gives its tab the _1 colour and its sub label tab_selected_text.
        assertEquals(activity.getColor(R.color._1), ((ColorDrawable) football.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.tab_selected_text), ((TextView) football.findViewById(R.id.tvTabSubLabel)).getCurrentTextColor());
        // The tab left behind goes back to a transparent background and tab_text for its label.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) cricket.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.tab_text), ((TextView) cricket.findViewById(R.id.tvTabLabel)).getCurrentTextColor());
    }
}
