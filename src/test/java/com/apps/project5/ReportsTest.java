/*
 * Checks the casino and sportsbook reports opened from MainActivity's menu. placeBet posts bets
 * straight to the local bet server's casino endpoints before the activity is built, so the
 * report's first load already holds them. open() clicks a menu item and waits until a fragment
 * other than the homepage is in the container, with its view made. Both tests end on the report's
 * back control returning to HomepageMatchesFragment.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.profile.ProfileFragment;
import app.wallet.WalletFragment;

import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.apps.project5.views.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    /** A bet placed on the stand-in, as the bet sheet sends it. */
    private void placeBet(String gtype, String path, int sid, int amount) throws Exception {
        // The URL joins baseUrl, "casino/" and the game's endpoint, for example
        // "casino/placebetteen", so baseUrl has to end with a slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(betServer.server.baseUrl() + "casino/" + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        try (OutputStream out = connection.getOutputStream()) {
            // The body carries gtype, sid, a BACK bet type and amt, for example
            // {"gtype":"teen20","sid":1,"btype":"BACK","amt":100}.
            out.write(("{\"gtype\":\"" + gtype + "\",\"sid\":" + sid + ",\"btype\":\"BACK\",\"amt\":" + amount + "}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        // Closes the response stream so the exchange is finished before the activity starts.
        connection.getInputStream().close();
    }

    private Fragment open(MainActivity activity, int menuItem) {
        Shadows.shadowOf(activity).clickMenuItem(menuItem);
        // Requiring a fragment other than the homepage, with its view made, means the report has
        // replaced the home screen and can be cast and read.
        BetServerRule.await(() -> !(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomepageMatchesFragment)
                && activity.getSupportFragmentManager().findFragmentById(R.id.container).getView() != null);
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void casinoReportListsTheBetsPlacedAndFiltersThemByAnyField() throws Exception {
        // The bets are placed before the activity is built, so the report's first fetch includes
        // both.
        placeBet("teen20", "placebetteen", 1, 100);
        placeBet("lucky7", "placebetlucky7", 2, 250);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment report = (ProfileFragment) open(activity, R.id.menuCasinoReport);
        BetServerRule.await(() -> report.binding.recyclerView.getChildCount() == 2);
        String first = ((TextView) report.binding.recyclerView.getChildAt(0)).getText().toString();
        // teen20 is shown as "20-20 Teenpatti", and the amount 100 as "100.00" with two decimals.
        assertTrue(first, first.contains("20-20 Teenpatti") && first.contains("100.00"));

        // A substring of the game name, the amount as shown, or the round (TextChangeListener kind 11).
        report.binding.searchInput.setText("lucky");
        BetServerRule.await(() -> report.binding.recyclerView.getChildCount() == 1);
        assertTrue(((TextView) report.binding.recyclerView.getChildAt(0)).getText().toString().contains("Lucky 7"));
        // "250.00" matches the amount as displayed, not the raw 250 that was sent.
        report.binding.searchInput.setText("250.00");
        BetServerRule.await(() -> report.binding.recyclerView.getChildCount() == 1);
        report.binding.searchInput.setText("no such row");
        BetServerRule.await(() -> report.binding.recyclerView.getChildCount() == 0);
        // An empty query brings both rows back.
        report.binding.searchInput.setText("");
        BetServerRule.await(() -> report.binding.recyclerView.getChildCount() == 2);

        // Back (ClickDispatcher kind 11).
        report.getView().findViewById(R.id.reportBack).performClick();
        BetServerRule.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomepageMatchesFragment);
    }

    @Test
    public void sportBookReportShowsNoRowsWithoutSportBookBets() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WalletFragment report = (WalletFragment) open(activity, R.id.menuSportbookReport);
        // With no sportsbook bets placed, the empty view shows and the list has no rows.
        BetServerRule.await(() -> report.binding.noDataView.getVisibility() == View.VISIBLE);
        assertEquals(0, report.binding.recyclerView.getChildCount());
        // Back (ClickDispatcher kind 19).
        report.getView().findViewById(R.id.reportBack).performClick();
        BetServerRule.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomepageMatchesFragment);
    }
}
