/*
 * Drives the joker card tables through the real MainActivity under Robolectric, with
 * BetServerRule's server holding the balance that each bet is checked against. Each table test
 * opens a table by its game type through Casino2TablesTest's helpers and waits for the rates and
 * 13 card views. It then taps views found by their text and checks the bet sheet's selection, or
 * the server's balance. The balance is read before the stake is sent, so a drop by exactly the
 * stake shows the bet reached the server. The last test places a race20 bet first and then reads
 * it back through the account statement's detail dialog.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import app.casino3.JokerCardsAltFragment;
import app.casino3.JokerCardsFragment;

import casino.bet.BetDialogFragment;

import com.apps.project5.views.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import reports.CSServerDetailDialog;
import statement.AccountStatementFragment;

/** The joker card table (joker120): a joker card picked in its card grid goes with the bet; a statement bet row's Detail button. */
@RunWith(RobolectricTestRunner.class)
public class CasinoJokerTest {
    /**
     * A new BetServerRule for each test; the tests read its server's balance to tell whether a bet
     * arrived.
     */
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    @Test
    public void aPickedJokerCardGoesWithTheBetOnAPlayer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        JokerCardsFragment table = (JokerCardsFragment) Casino2TablesTest.open(activity, "joker120");
        // Both the rates and all 13 card views must be in place before the grid is searched,
        // otherwise findViewsWithText can come back empty and found.get(0) throws.
        BetServerRule.await(() -> !table.bets.isEmpty() && table.binding.cardsRecycler.getChildCount() == 13);

        // The card grid: a tap on K picks it.
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches a case-insensitive substring, so the first match is taken
        // and the assertion below confirms it is the K card.
        table.binding.cardsRecycler.findViewsWithText(found, "K", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertEquals("K", table.selectedCard.getName());

        TextView rate = Casino2TablesTest.rate(table, "Player A");
        assertEquals("1.98", rate.getText().toString());
        // Read before the tap so the wait below can require exactly before minus 200, for example
        // 10000 going to 9800.
        double before = betServer.server.balance();
        rate.performClick();
        BetDialogFragment sheet = Casino2TablesTest.betSheet(table);
        // The joker row is expected to be visible because a card was picked before the sheet
        // opened.
        assertEquals(View.VISIBLE, sheet.binding.jokerLayout.getVisibility());
        // The sheet's joker row shows the picked card.
        BetServerRule.await(() -> {
            ArrayList<View> joker = new ArrayList<>();
            sheet.binding.jokerLayout.findViewsWithText(joker, "K", View.FIND_VIEWS_WITH_TEXT);
            return !joker.isEmpty();
        });
        sheet.amount.setText("200");
        sheet.getView().findViewById(R.id.btnPlaceBet).performClick();
        // Passes only once the server's balance has dropped by exactly the 200 entered.
        BetServerRule.await(() -> betServer.server.balance() == before - 200);
    }

    @Test
    public void aBetWithoutACardAfterOneWithACardGoesOnThePlayersOwnSid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        JokerCardsFragment table = (JokerCardsFragment) Casino2TablesTest.open(activity, "joker120");
        BetServerRule.await(() -> !table.bets.isEmpty() && table.binding.cardsRecycler.getChildCount() == 13);
        ArrayList<View> found = new ArrayList<>();
        table.binding.cardsRecycler.findViewsWithText(found, "K", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Casino2TablesTest.rate(table, "Player A").performClick();
        BetDialogFragment withCard = Casino2TablesTest.betSheet(table);
        // With K picked, the selection carries sid 13 rather than Player A's own sid 1, which the
        // plain bet later checks.
        assertEquals(Integer.valueOf(13), withCard.selection.sid);
        withCard.dismiss();
        // Waiting for the tag to clear makes sure the next tap opens a new sheet rather than
        // finding the dismissed one.
        BetServerRule.await(() -> table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") == null);

        // K again clears the pick: the next bet on Player A is a plain one, on its own sid 1.
        found.get(0).performClick();
        // The found list is reused, so the tap above went to the same K view as the first pick.
        Casino2TablesTest.rate(table, "Player A").performClick();
        BetDialogFragment plain = Casino2TablesTest.betSheet(table);
        // The subtype jokerNo and sid 1 together show that the earlier card choice did not carry
        // over to this bet.
        assertEquals("jokerNo", plain.selection.subtype);
        assertEquals(Integer.valueOf(1), plain.selection.sid);
    }

    @Test
    public void theCardGridKeepsThirteenCardsWhenItsViewIsMadeAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        JokerCardsFragment table = (JokerCardsFragment) Casino2TablesTest.open(activity, "joker120");
        // The rules screen over it, then back: the table's view is made again.
        Shadows.shadowOf(activity).clickMenuItem(R.id.menuRules);
        // getView() turns null once the rules screen has replaced the table and its view is
        // destroyed, while the fragment object itself stays the same.
        BetServerRule.await(() -> table.getView() == null);
        activity.onBackPressed();
        BetServerRule.await(() -> table.getView() != null);
        // This counts the card list itself: 13 shows it was neither emptied nor filled twice (26)
        // when the view was created again.
        assertEquals(13, table.cards.size());
    }

    @Test
    public void theOneDayJokerTableOpensWithItsCardGridAndRates() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // joker1 opens JokerCardsAltFragment, whose rate row is laid out differently, so the
        // wanted rate is the third child (index 2) of the Player B view's parent.
        JokerCardsAltFragment table = (JokerCardsAltFragment) Casino2TablesTest.open(activity, "joker1");
        BetServerRule.await(() -> table.binding.cardsRecycler.getChildCount() == 13);
        assertEquals("2.02", ((TextView) ((android.view.ViewGroup) Casino2TablesTest.rate(table, "Player B").getParent()).getChildAt(2)).getText().toString());
    }

    @Test
    public void aStatementBetRowsDetailButtonShowsItsBetDetail() throws Exception {
        // A race20 bet is placed through StatementTest's helper before the statement opens, so the
        // statement has a bet row to show.
        StatementTest.placeBet(betServer, "race20", "placebetrace20", 2, 300);
        AccountStatementFragment statement = StatementTest.openStatement();
        MainActivity activity = (MainActivity) statement.getActivity();
        // The button loads the statement; two rows are awaited before the detail is opened.
        statement.binding.button.performClick();
        BetServerRule.await(() -> statement.recyclerView.getChildCount() == 2);
        // Opens the detail dialog for the row at index 1 through StatementTest's helper.
        CSServerDetailDialog detail = StatementTest.openDetail(statement, 1);

        detail.rowsView.getChildAt(0).findViewById(R.id.detailButton).performClick();
        // The bet detail shows in its own window, so every root view the window manager holds is
        // searched, not just the activity's content.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        // Passes once any window shows the race name together with the card.
        BetServerRule.await(() -> windows.getViews().stream().anyMatch(window -> {
            ArrayList<View> shown = new ArrayList<>();
            window.findViewsWithText(shown, "Race 20 / K Heart", View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty();
        }));
    }
}
