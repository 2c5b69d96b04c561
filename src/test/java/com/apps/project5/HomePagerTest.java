/*
 * Checks that the home screen's view pager sizes itself to the event-type page shown, against the
 * BetServerRule's server. heightWith selects a page through HomeTest.page, waits for its rows or
 * empty view, lays the pager out again and returns its height after checking it against the page.
 * The tests compare heights across pages, check a page made after the others, and check that a
 * reply arriving while Sports covers home leaves the back press returning to home. Each test keeps
 * its controller so the After method can take the activity down.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.matches.HighlightsFragment;

import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home's pager takes the height of the event-type page shown. */
@RunWith(RobolectricTestRunner.class)
public class HomePagerTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        // controller is null when a test fails before building the activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** The pager's height once the page of ename is shown and laid out. */
    private static int heightWith(HomepageMatchesFragment home, String ename) {
        HighlightsFragment page = (HighlightsFragment) HomeTest.page(home, ename);
        // The page has its final height only once its binding exists and it shows either a
        // laid-out row or the empty view.
        BetServerRule.await(() -> page.binding != null
                && (page.recyclerView.getChildCount() > 0 || page.binding.emptyView.getVisibility() == View.VISIBLE));
        home.viewPager.requestLayout();
        // requestLayout only queues a new layout; idling the main looper runs it, so the heights
        // read below come after the pager has measured the new page.
        shadowOf(Looper.getMainLooper()).idle();
        // currentPagePosition, the pager's own record of the page it sized itself to, must match
        // the page shown.
        assertEquals(home.viewPager.getCurrentItem(), home.viewPager.currentPagePosition);
        assertEquals(page.requireView().getHeight(), home.viewPager.getHeight());
        return home.viewPager.getHeight();
    }

    @Test
    public void movingBetweenEventTypePagesResizesThePagerToThePageShown() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomepageMatchesFragment home = HomeTest.home(controller.get());
        int cricket = heightWith(home, "Cricket");
        int basketball = heightWith(home, "Basketball");
        // Cricket shows a games grid and Basketball shows the no-matches message (as HomeTest
        // checks), so their pages and the pager must differ in height.
        assertNotEquals(cricket, basketball);
        // Coming back to Cricket gives its first height again, so the pager follows the page shown
        // rather than keeping the tallest seen.
        assertEquals(cricket, heightWith(home, "Cricket"));
    }

    @Test
    public void aPageFarFromTheFirstGivesThePagerItsOwnHeight() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomepageMatchesFragment home = HomeTest.home(controller.get());
        heightWith(home, "Cricket");
        heightWith(home, "Basketball");
        // Horse Racing's page, made after the others: it is not the pager's child at its own position.
        Fragment racing = (Fragment) HomeTest.page(home, "Horse Racing");
        BetServerRule.await(() -> racing.getView() != null);
        home.viewPager.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        View page = racing.requireView();
        // Measuring the page at the pager's exact width with an unspecified height gives the
        // height the page wants; the pager's height must equal it.
        page.measure(View.MeasureSpec.makeMeasureSpec(home.viewPager.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(page.getMeasuredHeight(), home.viewPager.getHeight());
    }

    /** The home's reply arriving while Sports covers it leaves the way back home working. */
    @Test
    public void aLateReplyWhileHomeIsCoveredDoesNotBreakGoingBack() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        HomepageMatchesFragment home = HomeTest.home(activity);
        // The Sports menu item covers home before the reply comes, so the home fragment gets its
        // reply while not shown.
        shadowOf(activity).clickMenuItem(R.id.menuSports);
        shadowOf(Looper.getMainLooper()).idle();
        boolean[] replied = {false};
        home.observable.addObserver((o, reply) -> replied[0] = true);
        // fetchEventTypes is called directly, and the observer added just before flags the reply
        // so the test waits until it has come.
        home.observable.fetchEventTypes(activity, null);
        BetServerRule.await(() -> replied[0]);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // After the back press, home must have its tabs again and a view, and be the fragment in
        // the container.
        BetServerRule.await(() -> home.tabLayout.getTabCount() > 0 && home.getView() != null);
        assertEquals(home, activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }
}
