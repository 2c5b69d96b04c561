/*
 * Checks the casino2 table screens against the test betting server. Each screen is reached from
 * the Casino page's grid by its game type, shows the server's rates, and takes a bet through the
 * bet sheet. The static helpers open, rate, label and betSheet find their targets by game type,
 * visible text and fragment tag. Every step waits through BetServerRule.await, because replies
 * arrive off the main thread. placeBet ties screen and server together by checking the sheet's
 * title and rate, then waiting for the server's balance to fall by the stake. Further tests cover
 * the round countdown, its return after recreation, the video panel, a suspended selection and the
 * poison table.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.casino2.CasinoGameFragment;
import app.casino2.CasinoPlayerFragment;
import app.casino2.CasinoTableFragment;
import app.casino2.GameDetailFragment;
import app.casino2.GameInfoFragment;
import app.casino2.GameStatsFragment;
import app.casino2.JokerGameFragment;
import app.casino2.TeenPatti20Fragment;
import app.casino2.TeenPattiGridFragment;
import app.casino2.CasinoVideoFragment;
import app.listeners.VideoMuteWebViewClient;
import app.matches.HighlightsFragment;

import casino.bet.BetDialogFragment;
import casino.bet.CountdownSheet;

import com.apps.project5.views.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;

/** The casino2 table screens, each opened from the Casino grid by its game type. */
@RunWith(RobolectricTestRunner.class)
public class Casino2TablesTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    /** From the start: the casino tab's grid, a tap on the game of gtype, its screen once shown. */
    static Fragment open(MainActivity activity, String gtype) {
        // HomeTest's helpers open the home screen and its Casino page, which is cast to
        // HighlightsFragment, the grid that lists the games.
        HighlightsFragment grid = (HighlightsFragment) HomeTest.page(HomeTest.home(activity), "Casino");
        BetServerRule.await(() -> grid.recyclerView.getChildCount() > 0);
        // The scan keeps the last index whose gtype matches. If none matches, position stays -1,
        // no view is ever found for it, and the wait below ends in the timeout.
        int position = -1;
        for (int i = 0; i < grid.items.size(); i++) {
            if (gtype.equals(grid.items.get(i).gtype)) {
                position = i;
            }
        }
        RecyclerView list = grid.recyclerView;
        // The row must be scrolled to and then awaited, because a RecyclerView only holds views
        // for positions it has laid out.
        list.scrollToPosition(position);
        // at is an effectively final copy of position, so the lambda can use it.
        int at = position;
        BetServerRule.await(() -> list.getLayoutManager().findViewByPosition(at) != null);
        list.getLayoutManager().findViewByPosition(at).performClick();
        // Waits for a screen other than the home matches page, with its view made.
        BetServerRule.await(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            return shown != null && !(shown instanceof com.apps.project5.views.homepage.HomepageMatchesFragment)
                    && shown.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The rate button shown next to the selection named name, once the table has loaded. */
    static TextView rate(Fragment table, String name) {
        BetServerRule.await(() -> label(table, name) != null);
        View label = label(table, name);
        android.view.ViewGroup row = (android.view.ViewGroup) label.getParent();
        // The rate button is taken to be the sibling right after the label in the same parent.
        return (TextView) row.getChildAt(row.indexOfChild(label) + 1);
    }

    private static View label(Fragment table, String name) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains name, ignoring case, so the
        // first match in view order is returned. For example, a search for Player A also matches
        // Player A 1.98.
        table.getView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    static BetDialogFragment betSheet(Fragment table) {
        // The sheet is a child of the table fragment under the tag Casino_Place_Bet_Dialog. Its
        // view must exist before its fields are read.
        BetServerRule.await(() -> table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null
                && table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog").getView() != null);
        return (BetDialogFragment) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
    }

    /** Places stake on the open bet sheet and waits for the server's answer. */
    private void placeBet(BetDialogFragment sheet, String stake, String title, String rate) {
        // The balance is read before the tap, so the wait can require a drop of exactly the stake.
        // With a 500 stake, a balance of 100000 must become 99500.
        double before = betServer.server.balance();
        assertEquals(title, sheet.title.getText().toString());
        assertEquals(rate, sheet.textRate.getText().toString());
        sheet.amount.setText(stake);
        sheet.getView().findViewById(R.id.btnPlaceBet).performClick();
        BetServerRule.await(() -> betServer.server.balance() == before - Double.parseDouble(stake));
        BetServerRule.await(() -> "Bet placed successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void eachCasino2TableOpensFromTheGridByItsGameTypeWithTheServersOdds() {
        // Each row gives a game type, the screen class expected, a selection's label, and its rate
        // text. A null rate means the label carries the rate itself, as in Player A 1.98, so only
        // the label's presence is awaited.
        Object[][] screens = {
                {"teen41", CasinoGameFragment.class, "Under 21", "1.9"},
                {"teen33", CasinoPlayerFragment.class, "Player B", "1.98"},
                {"teenjoker", CasinoTableFragment.class, "Player A", "1.98"},
                {"joker20", JokerGameFragment.class, "Player B", "1.98"},
                {"teen120", GameDetailFragment.class, "Tie", "9"},
                {"teen1", GameInfoFragment.class, "Dealer", "1.98"},
                {"teen2024", GameStatsFragment.class, "Player A", "1.98"},
                {"patti2", TeenPatti20Fragment.class, "Player A 1.98", null},
                {"teen8", TeenPattiGridFragment.class, "Player 3", "1.98"},
        };
        for (Object[] screen : screens) {
            // A new activity is built for each row, because open starts from the home screen.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Fragment table = open(activity, (String) screen[0]);
            assertEquals(screen[1], table.getClass());
            if (screen[3] != null) {
                assertEquals(screen[3], rate(table, (String) screen[2]).getText().toString());
            } else {
                BetServerRule.await(() -> label(table, (String) screen[2]) != null);
            }
        }
    }

    @Test
    public void playerTableTakesABetThroughTheBetSheet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CasinoGameFragment table = (CasinoGameFragment) open(activity, "teen41");
        // The tap waits until the table's bets list has entries.
        BetServerRule.await(() -> !table.bets.isEmpty());
        rate(table, "Under 21").performClick();
        placeBet(betSheet(table), "500", "Under 21", "1.9");
    }

    @Test
    public void gameTableTakesABetThroughTheBetSheet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameDetailFragment table = (GameDetailFragment) open(activity, "teen120");
        BetServerRule.await(() -> !table.dataObservable.chips.isEmpty());
        rate(table, "Tie").performClick();
        // The sheet shows 9.0 for the selection the table shows as 9.
        placeBet(betSheet(table), "100", "Tie", "9.0");
    }

    @Test
    public void twoCardsTeenPattiBetButtonTakesABet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TeenPatti20Fragment table = (TeenPatti20Fragment) open(activity, "patti2");
        BetServerRule.await(() -> table.subItems.size() == 2 && !table.items.isEmpty());
        // This screen's button is found by id rather than by a rate next to a label. The sheet
        // then titles it Player B.
        table.getView().findViewById(R.id.btn_patti_bet_b).performClick();
        placeBet(betSheet(table), "1000", "Player B", "1.98");
    }

    @Test
    public void openTeenPattiGridCellTakesABet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TeenPattiGridFragment table = (TeenPattiGridFragment) open(activity, "teen8");
        BetServerRule.await(() -> table.binding.subsRecyclerView.getChildCount() > 2 && !table.betItems.isEmpty());
        // The third player's row: the player, pair plus and total cells.
        View row = table.binding.subsRecyclerView.getLayoutManager().findViewByPosition(2);
        // Position 2 is the third row, and card_cell_2 is its pair plus cell, so the sheet opens
        // as Pair plus 3 at 4.0.
        row.findViewById(R.id.card_cell_2).performClick();
        placeBet(betSheet(table), "200", "Pair plus 3", "4.0");
    }

    @Test
    public void tappingTheClockShowsTheRoundsCountdownWhichCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CasinoTableFragment table = (CasinoTableFragment) open(activity, "teenjoker");
        rate(table, "Player A");
        // A round with a few seconds left, so that the countdown is seen to move.
        BetServerRule.await(() -> table.binding.teenPattiData.data.lt >= 5);
        // Tapping statusLayout opens a CountdownSheet under the tag Round_Countdown.
        table.binding.statusLayout.performClick();
        BetServerRule.await(() -> table.getChildFragmentManager().findFragmentByTag("Round_Countdown") != null);
        CountdownSheet sheet = (CountdownSheet) table.getChildFragmentManager().findFragmentByTag("Round_Countdown");
        BetServerRule.await(() -> sheet.timer != null);
        // remaining is read once the timer exists. One second of looper time must lower it, and
        // the label must show the new value.
        int shown = sheet.remaining;
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(sheet.remaining < shown);
        assertEquals(String.valueOf(sheet.remaining), sheet.secondsView.getText().toString());
        // Running the looper past the seconds first shown lets the count run out, after which the
        // sheet's dialog is no longer showing.
        ShadowLooper.idleMainLooper(shown + 1, TimeUnit.SECONDS);
        assertTrue(!sheet.dialog.isShowing());
    }

    @Test
    public void theRoundsCountdownComesBackWithItsSecondsWhenTheScreenIsMadeAgain() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        CasinoTableFragment table = (CasinoTableFragment) open(screen.get(), "teenjoker");
        rate(table, "Player A");
        BetServerRule.await(() -> table.binding.teenPattiData.data.lt >= 5);
        table.binding.statusLayout.performClick();
        BetServerRule.await(() -> table.getChildFragmentManager().findFragmentByTag("Round_Countdown") != null);
        // The seconds shown on opening are kept, to compare with the sheet after the activity is
        // made again.
        int opened = ((CountdownSheet) table.getChildFragmentManager().findFragmentByTag("Round_Countdown")).remaining;
        // A turn of the device: the activity, the table and its countdown are made again.
        screen.recreate();
        // The container is read from the new activity, because recreate replaces the instance. The
        // restored sheet must show the seconds it had when opened.
        Fragment again = screen.get().getSupportFragmentManager().findFragmentById(R.id.container);
        BetServerRule.await(() -> again.getChildFragmentManager().findFragmentByTag("Round_Countdown") != null
                && again.getChildFragmentManager().findFragmentByTag("Round_Countdown").getView() != null);
        CountdownSheet sheet = (CountdownSheet) again.getChildFragmentManager().findFragmentByTag("Round_Countdown");
        assertEquals(String.valueOf(opened), sheet.secondsView.getText().toString());
    }

    @Test
    public void videoPanelLoadsTheTablesPageWithTheMutingClient() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CasinoVideoFragment table = (CasinoVideoFragment) open(activity, "teen20b");
        BetServerRule.await(() -> !table.bets.isEmpty());
        BetServerRule.await(() -> Shadows.shadowOf(table.binding.playerWebView).getLastLoadedUrl() != null);
        String page = Shadows.shadowOf(table.binding.playerWebView).getLastLoadedUrl();
        // The page address is the server's base URL followed by casino/video/ and the game type.
        assertEquals(betServer.server.baseUrl() + "casino/video/teen20b", page);
        VideoMuteWebViewClient client = (VideoMuteWebViewClient)
                Shadows.shadowOf(table.binding.playerWebView).getWebViewClient();
        assertEquals(6, client.type);
        // Once the page has loaded, the player's overlay shows.
        client.onPageFinished(table.binding.playerWebView, page);
        assertEquals(View.VISIBLE, table.binding.overlay.o.getVisibility());
        rate(table, "Player B").performClick();
        placeBet(betSheet(table), "300", "Player B", "1.98");
    }

    @Test
    public void aSelectionSuspendedWhileTheSheetIsOpenIsRefusedWithItsMessage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CasinoGameFragment table = (CasinoGameFragment) open(activity, "teen41");
        BetServerRule.await(() -> !table.bets.isEmpty());
        rate(table, "Over 22").performClick();
        BetDialogFragment sheet = betSheet(table);
        double before = betServer.server.balance();
        // Selection 2, which the toast names as Over 22, is marked SUSPENDED on the server after
        // the sheet has opened. The bet is sent from a sheet whose rate no longer holds.
        betServer.server.setStatus("teen41", 2, "SUSPENDED");
        sheet.amount.setText("100");
        sheet.getView().findViewById(R.id.btnPlaceBet).performClick();
        BetServerRule.await(() -> "Over 22 is suspended".equals(ShadowToast.getTextOfLatestToast()));
        // The refused bet leaves the balance unchanged and the sheet still open.
        assertEquals(before, betServer.server.balance(), 0.0);
        assertNotNull(sheet.getDialog());
        // The table, reloaded as its clock moves on, shows the selection's status in place of its rate.
        BetServerRule.await(() -> "SUSPENDED".equals(rate(table, "Over 22").getText().toString()));
    }

    @Test
    public void poisonTableShowsItsSelectionsAndTakesALayBet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        game.GameDetailFragment table = (game.GameDetailFragment) open(activity, "poison");
        // This poison screen is game.GameDetailFragment, not the app.casino2 class, and its
        // binding is cast to CasinoTableBinding2 to reach the row views.
        app.casino.ui2.CasinoTableBinding2 binding = (app.casino.ui2.CasinoTableBinding2) table.binding;
        BetServerRule.await(() -> "Player A".equals(binding.txtName0.getText().toString())
                && !table.dataObservable.chips.isEmpty());
        assertEquals("Teenpatti Poison One Day", binding.titleBinding.firstText.getText().toString());
        assertEquals("1.98", binding.txtBack1.getText().toString());
        assertEquals("25", binding.txtLay6.getText().toString());
        binding.rowLay1.performClick();
        // Tapping rowLay1 opens the sheet for Player A at 2.02, while the table shows 1.98 in
        // txtBack1.
        placeBet(betSheet(table), "100", "Player A", "2.02");
    }
}
