/*
 * Covers placing a Unique Teenpatti bet from the casino grid, reading it back in the table's bet
 * list (also after the activity is recreated), and the three-symbol limit. openUnique scrolls the
 * grid to the item whose gtype is "teenunique", taps it, and waits until the table's data and
 * placed bets are bound. symbols() and sheet() then reach the symbol row and the bet sheet, which
 * a third pick brings up. Balances and book data come from the local bet server, so each step
 * waits with BetServerRule.await.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bets2.BetListFragment;
import app.casino2.TeenPattiSelectionFragment;
import app.matches.HighlightsFragment;

import casino.bet.BetDialogFragment;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.views.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class MyBetsTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    /** From the start: the casino tab's grid, a tap on Unique Teenpatti, its table loaded from the server. */
    static TeenPattiSelectionFragment openUnique(MainActivity activity) {
        HighlightsFragment grid = (HighlightsFragment) HomeTest.page(HomeTest.home(activity), "Casino");
        BetServerRule.await(() -> grid.recyclerView.getChildCount() > 0);
        // If no item is "teenunique", the value stays -1. When several match, the last one wins.
        int unique = -1;
        for (int i = 0; i < grid.items.size(); i++) {
            if ("teenunique".equals(grid.items.get(i).gtype)) {
                unique = i;
            }
        }
        // A RecyclerView makes views only for rows near the screen, so the test scrolls first and
        // waits below until the row is laid out.
        grid.recyclerView.scrollToPosition(unique);
        // Copies the value into an effectively final local so the lambda can capture it, since
        // unique is reassigned in the loop.
        int position = unique;
        BetServerRule.await(() -> grid.recyclerView.getLayoutManager().findViewByPosition(position) != null);
        grid.recyclerView.getLayoutManager().findViewByPosition(unique).performClick();
        BetServerRule.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TeenPattiSelectionFragment);
        TeenPattiSelectionFragment table = (TeenPattiSelectionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Table data present, placedBets non-empty and no pending bindings mean the first load has
        // reached the views, so symbol clicks act on bound data.
        BetServerRule.await(() -> table.binding.teenPattiData != null && !table.placedBets.isEmpty()
                && !table.binding.hasPendingBindings());
        return table;
    }

    static ViewGroup symbols(TeenPattiSelectionFragment table) {
        return table.getView().findViewById(R.id.layout_selected_symbols);
    }

    static BetDialogFragment sheet(TeenPattiSelectionFragment table) {
        // Waits for the view too, because the fragment can be found by its tag before its view is
        // made.
        BetServerRule.await(() -> table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null
                && table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog").getView() != null);
        return (BetDialogFragment) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
    }

    @Test
    public void myBetsListsTheBetJustPlacedOnTheTable() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TeenPattiSelectionFragment table = openUnique(activity);
        // A new round closes the bet list: start early in a round so that this one lasts.
        BetServerRule.startEarlyInRound();
        double before = betServer.server.balance();

        // Three symbols picked make the bet: 1, 3 and 5.
        symbols(table).getChildAt(4).performClick();
        symbols(table).getChildAt(0).performClick();
        symbols(table).getChildAt(2).performClick();
        BetDialogFragment sheet = sheet(table);
        sheet.amount.setText("500");
        sheet.getView().findViewById(R.id.btnPlaceBet).performClick();
        // The server balance must drop by exactly the 500 staked, which shows the bet was
        // accepted.
        BetServerRule.await(() -> betServer.server.balance() == before - 500);
        // The placed bet clears the picks, so a new pick is taken.
        BetServerRule.await(() -> table.selectedIndices.isEmpty());
        // A count of one after this pick proves the earlier three were dropped.
        symbols(table).getChildAt(1).performClick();
        assertEquals(1, table.selectedIndices.size());

        // The next reload brings the table's book, which the book button opens.
        BetServerRule.await(() -> table.binding.actionButton.getTag() instanceof CasinoBookData
                && ((CasinoBookData) table.binding.actionButton.getTag()).status == 200);
        table.binding.actionButton.performClick();
        BetServerRule.await(() -> table.betDialog != null && table.betDialog.getView() != null);
        RecyclerView list = table.betDialog.getView().findViewById(R.id.rv);
        BetServerRule.await(() -> list.getChildCount() == 1);
        // Each row is the picks, two spaces, then the amount as a double: "135  500.0".
        assertEquals("135  500.0", ((TextView) list.getChildAt(0)).getText().toString());

        // Close shuts the list.
        BetListFragment bets = table.betDialog;
        bets.getView().findViewById(R.id.imgCloseMyBets).performClick();
        // isAdded() turning false means the dialog fragment was removed, not only hidden.
        BetServerRule.await(() -> !bets.isAdded());
    }

    /** The bet list opened before the table's card names are known fills in once they come. */
    @Test
    public void theBetListOpenedBeforeTheCardNamesFillsInOnceTheyCome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TeenPattiSelectionFragment table = openUnique(activity);
        BetServerRule.startEarlyInRound();
        symbols(table).getChildAt(0).performClick();
        symbols(table).getChildAt(1).performClick();
        symbols(table).getChildAt(2).performClick();
        sheet(table).amount.setText("100");
        sheet(table).getView().findViewById(R.id.btnPlaceBet).performClick();
        // The book must already list the bet, so the list opened below has a row to show once
        // names are known.
        BetServerRule.await(() -> table.binding.actionButton.getTag() instanceof CasinoBookData
                && ((CasinoBookData) table.binding.actionButton.getTag()).status == 200
                && !((CasinoBookData) table.binding.actionButton.getTag()).data.bet.isEmpty());
        // Replies already queued run first; the list then opens and makes its first pass with no names.
        ShadowLooper.idleMainLooper();
        // Emptying the shared AppState.cardNames makes the list's first pass run without names.
        AppState.cardNames.clear();
        table.binding.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = table.betDialog.getView().findViewById(R.id.rv);
        // One row must appear without the test refilling cardNames, so the names must arrive from
        // a later load.
        BetServerRule.await(() -> list.getChildCount() == 1);
    }

    @Test
    public void theBetListComesBackWithItsBetsWhenTheScreenIsMadeAgain() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        TeenPattiSelectionFragment table = openUnique(screen.get());
        BetServerRule.startEarlyInRound();
        symbols(table).getChildAt(0).performClick();
        symbols(table).getChildAt(1).performClick();
        symbols(table).getChildAt(2).performClick();
        sheet(table).amount.setText("100");
        sheet(table).getView().findViewById(R.id.btnPlaceBet).performClick();
        // The sheet being gone and the book holding a bet together show that the bet went through
        // before the list is opened.
        BetServerRule.await(() -> table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") == null
                && table.binding.actionButton.getTag() instanceof CasinoBookData
                && !((CasinoBookData) table.binding.actionButton.getTag()).data.bet.isEmpty());
        table.binding.actionButton.performClick();
        BetServerRule.await(() -> table.betDialog != null && table.betDialog.getView() != null);
        // A turn of the device: the activity, the table and its bet list are made again.
        screen.recreate();
        TeenPattiSelectionFragment again = (TeenPattiSelectionFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.container);
        // After recreate, the list is found by its tag in the new table's child fragment manager,
        // not through betDialog. Its view must exist before rv is read.
        BetServerRule.await(() -> again.getChildFragmentManager().findFragmentByTag("CASINO_MY_BETS_DIALOG") != null
                && again.getChildFragmentManager().findFragmentByTag("CASINO_MY_BETS_DIALOG").getView() != null);
        RecyclerView list = again.getChildFragmentManager().findFragmentByTag("CASINO_MY_BETS_DIALOG").getView().findViewById(R.id.rv);
        BetServerRule.await(() -> list.getChildCount() == 1);
        // Picks 1, 2 and 3 at a stake of 100 give "123  100.0".
        assertEquals("123  100.0", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void aFourthSymbolShowsTheCodesOwnMessage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TeenPattiSelectionFragment table = openUnique(activity);
        symbols(table).getChildAt(0).performClick();
        symbols(table).getChildAt(1).performClick();
        symbols(table).getChildAt(2).performClick();
        // Cancel closes the sheet but keeps the three picks, so the fourth click runs into the
        // limit.
        sheet(table).getView().findViewById(R.id.btnCancel).performClick();
        symbols(table).getChildAt(3).performClick();
        assertEquals("Only 3 selections allowed", ShadowToast.getTextOfLatestToast());
        // The rejected fourth pick leaves the count at 3.
        assertTrue(table.selectedIndices.size() == 3);
    }
}
