/*
 * Exercises the match detail and scorecard screens of MainActivity with two local servers:
 * BetServerRule for the listings and ScoreServerRule for live scores, whose ball port the tests
 * post events to over HTTP. The helpers walk from the home screen's Cricket grid to a match, read
 * the fragment in R.id.container, and rewrite the saved score_url to a port with no listener so
 * that sockets fail. start() keeps the activity controller in a field so that the @After hook can
 * destroy it. Loading, socket events and fragment swaps all land asynchronously, so each step
 * waits with BetServerRule.await.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.match.callbacks.ScoreCardFragment;
import app.matches.HighlightsFragment;

import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import listing.SportsFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();
    @Rule
    public final ScoreServerRule scoreServer = new ScoreServerRule();

    /**
     * Set by start(). It stays null if a test fails before start() runs, which is why close()
     * checks it.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /** The start: MainActivity, closed again after the test so that its sockets close. */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void close() {
        // Skips teardown when start() never ran, for example when the port setup before it throws.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Returns the fragment currently in the container, or null if there is none. The waits poll
     * this because each navigation replaces the fragment.
     */
    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** From the start: the Cricket grid, a tap on its match named ename, the match detail. */
    static MatchDetailFragment openMatch(MainActivity activity, String ename) {
        HighlightsFragment grid = (HighlightsFragment) HomeTest.page(HomeTest.home(activity), "Cricket");
        // The click below needs the row laid out, so the helper waits until the grid has children
        // and its items are filled.
        BetServerRule.await(() -> grid.recyclerView.getChildCount() > 0);
        // If no item has the name, the value stays -1. When several match, the last one wins,
        // because the loop does not stop at the first.
        int position = -1;
        for (int i = 0; i < grid.items.size(); i++) {
            if (ename.equals(grid.items.get(i).ename)) {
                position = i;
            }
        }
        grid.recyclerView.getLayoutManager().findViewByPosition(position).performClick();
        // Waiting for binding as well as the type makes sure the new fragment has made its view
        // before callers read binding fields.
        BetServerRule.await(() -> shown(activity) instanceof MatchDetailFragment && ((MatchDetailFragment) shown(activity)).binding != null);
        return (MatchDetailFragment) shown(activity);
    }

    /** A ball event sent to the scorecard stand-in's own endpoint, as a scorer would. */
    private void ball(String matchId, int runs) throws Exception {
        // The JSON is built by concatenation with matchId unquoted, so matchId must be numeric
        // text: for example {"match":12,"runs":4}.
        post("/ball", "{\"match\":" + matchId + ",\"runs\":" + runs + "}");
    }

    private void post(String path, String body) throws Exception {
        // Targets the ball port that the score server reports, on loopback.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + scoreServer.server.ballPort() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request and waits for the reply. Any code other than
        // 200 fails the test.
        assertEquals(200, connection.getResponseCode());
    }

    private static void pointScoreUrlAtAClosedPort() throws Exception {
        int closedPort;
        // Port 0 lets the OS pick a free port. Closing the socket at the end of try-with-resources
        // leaves that port with no listener.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // commit() writes at once, so the setting is in place before the next screen that opens a
        // score socket reads score_url. Call this before opening that screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("score_url", "http://127.0.0.1:" + closedPort).commit();
    }

    /**
     * Returns the text of the TextView with this id inside the panel, as a String for equality
     * checks.
     */
    private static String text(View panel, int id) {
        return ((TextView) panel.findViewById(id)).getText().toString();
    }

    @Test
    public void aCricketMatchOpensItsDetailWithVideoAndGameLinks() {
        MainActivity activity = start();
        MatchDetailFragment match = openMatch(activity, "India v Australia");
        assertEquals("India v Australia", match.binding.textView29.getText().toString());

        // The video panel shows once its page has loaded (VideoMuteWebViewClient); TV hides it.
        assertEquals(View.GONE, match.binding.videoLayout.getVisibility());
        // Robolectric loads no pages, so the test fires the client's onPageFinished by hand to
        // reach the loaded state.
        Shadows.shadowOf(match.binding.webView).getWebViewClient().onPageFinished(match.binding.webView, "");
        assertEquals(View.VISIBLE, match.binding.videoLayout.getVisibility());
        match.binding.button23.performClick();
        assertEquals(View.GONE, match.binding.videoLayout.getVisibility());

        // The match's game link opens the other cricket match.
        BetServerRule.await(() -> match.binding.infoLayout.getChildCount() == 1);
        Button link = (Button) match.binding.infoLayout.getChildAt(0);
        assertEquals("England v South Africa", link.getText().toString());
        link.performClick();
        // The check shown(activity) != match makes sure a new MatchDetailFragment replaced the old
        // one, rather than the old one still being shown.
        BetServerRule.await(() -> shown(activity) instanceof MatchDetailFragment && shown(activity) != match
                && ((MatchDetailFragment) shown(activity)).binding != null);
        assertEquals("England v South Africa", ((MatchDetailFragment) shown(activity)).binding.textView29.getText().toString());
    }

    @Test
    public void theLiveScoreFollowsBallEventsAndLeavingDisconnects() throws Exception {
        MainActivity activity = start();
        MatchDetailFragment match = openMatch(activity, "India v Australia");
        // Events posted before the fragment joins would find no listener, so the test first waits
        // for exactly one listener on this match id.
        BetServerRule.await(() -> scoreServer.server.listeners(match.matchId) == 1);
        // Names both teams for the match before any ball is sent.
        post("/match", "{\"match\":" + match.matchId + ",\"home\":\"India\",\"away\":\"Australia\"}");
        ball(match.matchId, 4);
        ball(match.matchId, 1);
        // Worked trace: balls of 4 and 1 give 5 runs and no wickets, shown as "5/0". Two balls
        // give "0.2" overs.
        BetServerRule.await(() -> "5/0".equals(text(match.scoreLayout, R.id.tvScoreHome)));
        assertEquals("0.2", text(match.scoreLayout, R.id.tvScoreHomeOvers));
        assertEquals(View.VISIBLE, match.scoreLayout.getVisibility());

        // The full scorecard (ScoreCardFragment) joins the same room; the match detail's socket closes.
        Shadows.shadowOf(activity).clickMenuItem(R.id.menuScorecard);
        BetServerRule.await(() -> shown(activity) instanceof ScoreCardFragment);
        ScoreCardFragment card = (ScoreCardFragment) shown(activity);
        // Three conditions must hold together: the scorecard's socket is up, the detail's socket
        // is down, and the server counts one listener. This proves the room was handed over, not
        // joined twice.
        BetServerRule.await(() -> card.socket.connected() && !match.socket.connected()
                && scoreServer.server.listeners(match.matchId) == 1);
        ball(match.matchId, 6);
        // A six on top of the earlier 5 gives "11/0", and this third ball makes "0.3" overs.
        BetServerRule.await(() -> "11/0".equals(card.homeScoreText.getText().toString()));
        assertEquals("0.3", card.homeOversText.getText().toString());
        assertEquals("India v Australia 1st innings", card.titleText.getText() + " " + card.subtitleText.getText());

        // Back leaves the scorecard. Its socket closes, and the listener count returns to one, so
        // the match detail is in the room again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        BetServerRule.await(() -> !card.socket.connected());
        BetServerRule.await(() -> scoreServer.server.listeners(match.matchId) == 1);
    }

    @Test
    public void theScorecardComesBackOnItsMatchWhenTheScreenIsMadeAgain() throws Exception {
        MainActivity activity = start();
        MatchDetailFragment match = openMatch(activity, "India v Australia");
        Shadows.shadowOf(activity).clickMenuItem(R.id.menuScorecard);
        BetServerRule.await(() -> shown(activity) instanceof ScoreCardFragment);
        // A turn of the device: the activity and its scorecard are made again, on the same match's room.
        controller.recreate();
        BetServerRule.await(() -> shown(controller.get()) instanceof ScoreCardFragment
                && ((ScoreCardFragment) shown(controller.get())).socket != null && ((ScoreCardFragment) shown(controller.get())).socket.connected()
                && scoreServer.server.listeners(match.matchId) == 1);
        ScoreCardFragment card = (ScoreCardFragment) shown(controller.get());
        // No ball was sent earlier in this test, so a single 4 after the rebuild shows "4/0" on
        // the new card.
        post("/match", "{\"match\":" + match.matchId + ",\"home\":\"India\",\"away\":\"Australia\"}");
        ball(match.matchId, 4);
        BetServerRule.await(() -> "4/0".equals(card.homeScoreText.getText().toString()));
    }

    @Test
    public void aSocketErrorHidesTheScorePanel() throws Exception {
        // This runs before start(), so the match detail's first connection already uses the closed
        // port.
        pointScoreUrlAtAClosedPort();
        MainActivity activity = start();
        MatchDetailFragment match = openMatch(activity, "India v Australia");
        // A failed connection must end with the score panel hidden.
        BetServerRule.await(() -> match.scoreLayout.getVisibility() == View.GONE);
        assertFalse(match.socket.connected());
    }

    @Test
    public void theScorecardScreenHidesItsPanelWhenItsSocketFails() throws Exception {
        MainActivity activity = start();
        MatchDetailFragment match = openMatch(activity, "India v Australia");
        BetServerRule.await(() -> scoreServer.server.listeners(match.matchId) == 1);
        // The detail has already connected on the working URL. Only the scorecard, opened after
        // this change, reads the closed port.
        pointScoreUrlAtAClosedPort();
        Shadows.shadowOf(activity).clickMenuItem(R.id.menuScorecard);
        BetServerRule.await(() -> shown(activity) instanceof ScoreCardFragment);
        ScoreCardFragment card = (ScoreCardFragment) shown(activity);
        BetServerRule.await(() -> card.container.getVisibility() == View.GONE);
        assertFalse(card.socket.connected());
    }

    @Test
    public void anUpdateWithoutAScorecardHidesTheScorePanel() {
        MainActivity activity = start();
        MatchDetailFragment match = openMatch(activity, "India v Australia");
        assertEquals(View.VISIBLE, match.scoreLayout.getVisibility());
        // Calls the listener directly with an empty JSON object, with no server involved, to reach
        // the branch for an update that has no scorecard.
        match.updateListener.onEvent("{}");
        BetServerRule.await(() -> match.scoreLayout.getVisibility() == View.GONE);
    }

    @Test
    public void aSportsRowOpensThatSportsMatches() {
        MainActivity activity = start();
        HomeTest.home(activity);
        Shadows.shadowOf(activity).clickMenuItem(R.id.menuSports);
        // Waits for rows in the ListView and not just items, because the row views are read below.
        BetServerRule.await(() -> shown(activity) instanceof SportsFragment && ((SportsFragment) shown(activity)).listView.getChildCount() > 0);
        SportsFragment sports = (SportsFragment) shown(activity);
        int football = -1;
        // As in openMatch, the last item with the matching name wins.
        for (int i = 0; i < sports.items.size(); i++) {
            if ("Arsenal v Chelsea".equals(sports.items.get(i).ename)) {
                football = i;
            }
        }
        View row = sports.listView.getChildAt(football);
        assertEquals("Arsenal v Chelsea", ((TextView) row.findViewById(R.id.tvFixtureName)).getText().toString());
        // The pattern checks only the shape: two digits, two digits, a four-digit year, then hours
        // and minutes, with the seconds fixed at 00.
        assertTrue(((TextView) row.findViewById(R.id.tvFixtureDate)).getText().toString().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:00"));
        row.performClick();
        // The grid opened from the row must hold exactly one item, the tapped fixture.
        BetServerRule.await(() -> shown(activity) instanceof HighlightsFragment && !((HighlightsFragment) shown(activity)).items.isEmpty());
        HighlightsFragment grid = (HighlightsFragment) shown(activity);
        assertEquals(1, grid.items.size());
        assertEquals("Arsenal v Chelsea", grid.items.get(0).ename);
    }
}
