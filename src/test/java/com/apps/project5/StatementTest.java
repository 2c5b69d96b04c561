/*
 * Tests the account statement against the bet server. Bets are posted straight to it over HTTP,
 * and the statement is then opened from MainActivity's menu and submitted. The tests check the
 * running balances, each casino row's detail dialog and its header by game, row binding while
 * scrolling, the date range from the pickers, and restoration after a recreate. The static helpers
 * placeBet, openStatement and openDetail are also used by StatementReportsTest.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;

import app.statement.StatementCardsFragment;
import app.statement.StatementGroupFragment;
import app.statement.StatementRdescFragment;
import app.statement.StatementSummaryFragment;

import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.apps.project5.views.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import reports.CSServerDetailDialog;
import account.adapter.AccountStatementAdapter2;
import statement.AccountStatementFragment;

@RunWith(RobolectricTestRunner.class)
public class StatementTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    /** A bet placed on the stand-in, as the bet sheet sends it. */
    static void placeBet(BetServerRule betServer, String gtype, String path, int sid, int amount) throws Exception {
        // Places a BACK bet; the six-argument form below does the work.
        placeBet(betServer, gtype, path, sid, "BACK", amount);
    }

    static void placeBet(BetServerRule betServer, String gtype, String path, int sid, String btype, int amount) throws Exception {
        // The request goes to the server's base URL plus "casino/" plus the game's path, for
        // example "casino/placebetrace20".
        HttpURLConnection connection = (HttpURLConnection) new URL(betServer.server.baseUrl() + "casino/" + path).openConnection();
        // setDoOutput must be set before getOutputStream, or the connection refuses to send a
        // body.
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        try (OutputStream out = connection.getOutputStream()) {
            // The body is built by concatenation, for example
            // {"gtype":"race20","sid":2,"btype":"BACK","amt":300}, so gtype and btype must not
            // contain quotes or backslashes.
            out.write(("{\"gtype\":\"" + gtype + "\",\"sid\":" + sid + ",\"btype\":\"" + btype + "\",\"amt\":" + amount + "}").getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the reply; anything but 200 fails the
        // test before the UI is touched.
        assertEquals(200, connection.getResponseCode());
        // The reply body is closed so the connection is released for the next request.
        connection.getInputStream().close();
    }

    /** The account statement, opened from MainActivity's options menu, once its view is up. */
    static AccountStatementFragment openStatement() {
        // Builds a fresh, resumed MainActivity for each call.
        return openStatement(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    static AccountStatementFragment openStatement(MainActivity activity) {
        Shadows.shadowOf(activity).clickMenuItem(R.id.menuAccountStatement);
        // Both the fragment and its view are awaited, because the fragment can sit in the
        // container before its view is created.
        BetServerRule.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AccountStatementFragment
                && activity.getSupportFragmentManager().findFragmentById(R.id.container).getView() != null);
        return (AccountStatementFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static CSServerDetailDialog openDetail(AccountStatementFragment statement, int row) {
        statement.recyclerView.getChildAt(row).performClick();
        // Exactly one child fragment is expected, so any earlier detail must have been dismissed
        // and removed first; the tests await that before each new openDetail.
        BetServerRule.await(() -> statement.getChildFragmentManager().getFragments().size() == 1);
        CSServerDetailDialog detail = (CSServerDetailDialog) statement.getChildFragmentManager().getFragments().get(0);
        // The detail is ready only once it shows its one bet row and its single header child
        // fragment has a view.
        BetServerRule.await(() -> detail.rowsView != null && detail.rowsView.getChildCount() == 1
                && detail.getChildFragmentManager().getFragments().size() == 1
                && detail.getChildFragmentManager().getFragments().get(0).getView() != null);
        return detail;
    }

    @Test
    public void statementListsTheDaysMovementsAndACasinoRowsDetailShowsItsRound() throws Exception {
        placeBet(betServer, "race20", "placebetrace20", 2, 300);
        placeBet(betServer, "card32", "placebetcard32", 4, 200);
        // Two bets plus the opening balance give the three rows awaited below.
        AccountStatementFragment statement = openStatement();

        // Today's statement: the opening balance, then the two bets with the running balance.
        statement.binding.button.performClick();
        // The progress bar must be gone once the rows are shown.
        BetServerRule.await(() -> statement.recyclerView.getChildCount() == 3);
        assertEquals(View.GONE, statement.binding.progressBar.getVisibility());
        String opening = ((TextView) statement.recyclerView.getChildAt(0)).getText().toString();
        assertTrue(opening, opening.contains("Opening") && opening.contains("100000"));
        String race = ((TextView) statement.recyclerView.getChildAt(1)).getText().toString();
        // The running balance falls by each stake: 100000 - 300 = 99700.0, then 99700 - 200 =
        // 99500.0 on the next row.
        assertTrue(race, race.contains("Race 20") && race.contains("K Heart") && race.endsWith("99700.0"));
        assertTrue(((TextView) statement.recyclerView.getChildAt(2)).getText().toString().endsWith("99500.0"));

        // The race row's detail: its round's cards by suit over the bet, which can be checked.
        CSServerDetailDialog detail = openDetail(statement, 1);
        // The header is the detail's only child fragment, and its kind depends on the row's game;
        // for race20 it is the group header.
        Fragment header = detail.getChildFragmentManager().getFragments().get(0);
        assertTrue(header instanceof StatementGroupFragment);
        StatementGroupFragment group = (StatementGroupFragment) header;
        // The round description is filled after the header's own request, so the test waits for
        // its "Round " prefix.
        BetServerRule.await(() -> group.binding.rdescText.getText().toString().startsWith("Round "));
        String suits = "" + group.binding.spadesText.getText() + group.binding.heartsText.getText()
                + group.binding.clubsText.getText() + group.binding.diamondsText.getText();
        // The four suit texts are joined and must not all be empty; which suit holds which card is
        // not checked.
        assertTrue(suits, !suits.isEmpty());
        View bet = detail.rowsView.getChildAt(0);
        AppCompatCheckBox check = bet.findViewById(R.id.chkView);
        assertEquals("K Heart", check.getText().toString());
        // Checking the bet's box adds that row to the detail's selection.
        check.performClick();
        assertEquals(1, detail.selectedRows.size());
        detail.dismiss();
        // Waits for the detail to leave the statement, so the next openDetail's single-fragment
        // check sees only the new one.
        BetServerRule.await(() -> statement.getChildFragmentManager().getFragments().isEmpty());

        // The 32-card row's detail: its cards dealt to the four players.
        CSServerDetailDialog cards = openDetail(statement, 2);
        assertTrue(cards.getChildFragmentManager().getFragments().get(0) instanceof StatementCardsFragment);
        StatementCardsFragment dealt = (StatementCardsFragment) cards.getChildFragmentManager().getFragments().get(0);
        BetServerRule.await(() -> dealt.binding.rvFirstGroup.getChildCount() > 0);
        // Four totals, one per player the cards are dealt to.
        assertEquals(4, dealt.binding.totals.size());
        // This dismiss is not awaited here; the wait after the next submit covers it.
        cards.dismiss();

        // Race to 17's and Poker 6 Players' rows: the round's description over its cards and winners.
        placeBet(betServer, "race17", "placebetrace17", 1, 100);
        placeBet(betServer, "poker6", "placebetpoker6", 1, 100);
        statement.binding.button.performClick();
        // Five rows after the two new bets, with no detail left open, before row 3 is tapped.
        BetServerRule.await(() -> statement.recyclerView.getChildCount() == 5 && statement.getChildFragmentManager().getFragments().isEmpty());
        CSServerDetailDialog race17 = openDetail(statement, 3);
        assertTrue(race17.getChildFragmentManager().getFragments().get(0) instanceof StatementRdescFragment);
        race17.dismiss();
        BetServerRule.await(() -> statement.getChildFragmentManager().getFragments().isEmpty());
        // Poker 6 Players' row gets the summary header.
        assertTrue(openDetail(statement, 4).getChildFragmentManager().getFragments().get(0) instanceof StatementSummaryFragment);
    }

    /** Scrolled past one screen, each row shows its own entry (every row has its own id). */
    @Test
    public void scrolledRowsShowTheirOwnEntries() throws Exception {
        // Forty bets with stakes 101 to 140, so every running balance differs and a stale row
        // would show the wrong one.
        for (int i = 1; i <= 40; i++) placeBet(betServer, "race20", "placebetrace20", 2, 100 + i);
        AccountStatementFragment statement = openStatement();
        statement.binding.button.performClick();
        // 41 items: the opening balance plus the 40 bets; the adapter count is used because only
        // the visible rows become children.
        BetServerRule.await(() -> statement.recyclerView.getAdapter() != null && statement.recyclerView.getAdapter().getItemCount() == 41);
        AccountStatementAdapter2 adapter = (AccountStatementAdapter2) statement.recyclerView.getAdapter();
        for (int step = 0; step < 10; step++) {
            // Each of the ten steps scrolls 150 pixels, and idling lets the layout bind the rows
            // that scrolled in.
            statement.recyclerView.scrollBy(0, 150);
            ShadowLooper.idleMainLooper();
            for (int c = 0; c < statement.recyclerView.getChildCount(); c++) {
                View row = statement.recyclerView.getChildAt(c);
                String text = ((TextView) row).getText().toString();
                // Each visible row's text must end with the balance of the item at that row's
                // adapter position, so a reused row still showing an older entry fails.
                assertTrue(text, text.endsWith(adapter.items.get(statement.recyclerView.getChildAdapterPosition(row)).getsBalance()));
            }
        }
        // The first child is no longer row 0, which proves the scrolling really moved the list.
        assertTrue(statement.recyclerView.getChildAdapterPosition(statement.recyclerView.getChildAt(0)) > 0);
    }

    /** Both date fields open the date picker, and Submit sends the picked range. */
    @Test
    public void thePickedDatesAreTheStatementsRange() throws Exception {
        placeBet(betServer, "race20", "placebetrace20", 2, 300);
        AccountStatementFragment statement = openStatement();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Both fields are set to the same day, so the range covers yesterday alone.
        for (TextView field : new TextView[]{statement.fromDateText, statement.toDateText}) {
            field.performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
            // The positive button applies the picked date, and idling lets the field update before
            // the next field or the assert.
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        // The field shows the date as yyyy-MM-dd in US digits.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(yesterday.getTime()), statement.toDateText.getText().toString());
        // Yesterday's statement holds only the opening balance: today's bet is not in it.
        statement.binding.button.performClick();
        BetServerRule.await(() -> statement.recyclerView.getAdapter() != null && statement.recyclerView.getChildCount() == 1);
        assertTrue(((TextView) statement.recyclerView.getChildAt(0)).getText().toString().contains("100000"));
    }

    @Test
    public void casinoRowsDetailsComeBackWithTheirRoundsWhenTheScreenIsMadeAgain() throws Exception {
        placeBet(betServer, "race20", "placebetrace20", 2, 300);
        placeBet(betServer, "card32", "placebetcard32", 4, 200);
        placeBet(betServer, "race17", "placebetrace17", 1, 100);
        placeBet(betServer, "poker6", "placebetpoker6", 1, 100);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        AccountStatementFragment statement = openStatement(screen.get());
        statement.binding.button.performClick();
        BetServerRule.await(() -> statement.recyclerView.getChildCount() == 5);
        // The four rows are tapped without waiting in between, so all four details open on the
        // statement at once; openDetail is not used because it expects a single detail.
        for (int row = 1; row <= 4; row++) {
            statement.recyclerView.getChildAt(row).performClick();
        }
        BetServerRule.await(() -> statement.getChildFragmentManager().getFragments().size() == 4);
        // A turn of the device: the activity, the statement, its four details and their headers are made again.
        screen.recreate();
        AccountStatementFragment again = (AccountStatementFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.container);
        // Each restored detail must again show its bet row and a header with a view, since each
        // one reloads independently.
        BetServerRule.await(() -> again.getChildFragmentManager().getFragments().size() == 4
                && again.getChildFragmentManager().getFragments().stream().allMatch(detail -> ((CSServerDetailDialog) detail).rowsView != null
                && ((CSServerDetailDialog) detail).rowsView.getChildCount() == 1 && detail.getChildFragmentManager().getFragments().size() == 1
                && detail.getChildFragmentManager().getFragments().get(0).getView() != null));
        List<Fragment> headers = again.getChildFragmentManager().getFragments().stream()
                .map(detail -> detail.getChildFragmentManager().getFragments().get(0)).collect(Collectors.toList());
        // Each of the four header kinds appears once, one per game: group for race20, cards for
        // card32, description for race17 and summary for poker6.
        assertEquals(Set.of(StatementGroupFragment.class, StatementCardsFragment.class, StatementRdescFragment.class, StatementSummaryFragment.class),
                headers.stream().map(Object::getClass).collect(Collectors.toSet()));
        for (Fragment header : headers) {
            // Every header kind's layout has an rdescText, and after the restore each must show
            // its round again.
            String round = ((TextView) header.getView().findViewById(R.id.rdescText)).getText().toString();
            assertTrue(round, round.contains("Round "));
        }
    }
}
