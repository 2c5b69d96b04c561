/*
 * Checks the dialogs that account-statement rows open: the SS, D1S and DS server details, the SB
 * and TP game-type reports, a runner round's players, and the bet types. Each test first calls
 * BetServerRule.startEarlyInRound, then places bets straight on the server over HTTP and sometimes
 * settles a game. It then submits today's statement, waits for an exact row count, taps a row and
 * waits for the matching dialog. Dialogs live in the child fragment manager of whatever fragment
 * opened them, so lookup and closing go through that host. The "made again" tests recreate the
 * activity and expect the dialogs back with their loaded rows.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.apps.project5.views.main.MainActivity;

import reports.BetTypeDialog;
import reports.D1SServerDetailDialog;
import reports.DSServerDetailDialog;
import reports.RunnerDetailDialog;
import reports.SBGameTypeDialog;
import reports.SSServerDetailDialog;
import reports.TPGameTypeDialog;
import statement.AccountStatementFragment;

/** The statement rows' other screens: the SS, DS and D1S details, the game-type reports and the bet types. */
@RunWith(RobolectricTestRunner.class)
public class StatementReportsTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    /**
     * Shorthand for StatementTest.placeBet with this test's server; it fails the test unless the
     * server answers 200.
     */
    private void bet(String gtype, String path, int sid, String btype, int amount) throws Exception {
        StatementTest.placeBet(betServer, gtype, path, sid, btype, amount);
    }

    /** Today's statement, from MainActivity's menu, once it lists rows rows. */
    private AccountStatementFragment statement(int rows) {
        // Builds a fresh, resumed MainActivity for each call, so two calls give two separate
        // screens.
        return statement(Robolectric.buildActivity(MainActivity.class).setup().get(), rows);
    }

    private AccountStatementFragment statement(MainActivity activity, int rows) {
        // StatementTest.openStatement returns only once the statement fragment's view exists, so
        // the binding below is safe to touch.
        AccountStatementFragment statement = StatementTest.openStatement(activity);
        // The button submits the range in the date fields, which is today when they are untouched,
        // and its reply fills the list.
        statement.binding.button.performClick();
        // rows counts the opening-balance row plus one row per movement; for example, two bets
        // give 3.
        BetServerRule.await(() -> statement.recyclerView.getChildCount() == rows);
        return statement;
    }

    /** Taps a row (of the statement, or of a dialog's list) and returns the dialog it opens on host. */
    private static <T extends Fragment> T open(Fragment host, View row, Class<T> type) {
        // The click only starts the dialog's transaction; shown() does the waiting.
        row.performClick();
        return shown(host, type);
    }

    /** The dialog of this type that host shows, once its view is up. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(Fragment host, Class<T> type) {
        // Both the type and a non-null view are required, because a dialog can be in the fragment
        // list before its view is created.
        BetServerRule.await(() -> host.getChildFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        // The cast holds because of the isInstance filter; if the host shows two dialogs of this
        // type, the first one listed is returned.
        return (T) host.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /** A turn of the device: the activity, the statement and its dialogs are made again; the new statement. */
    private static AccountStatementFragment madeAgain(ActivityController<MainActivity> screen) {
        // recreate() destroys the activity and builds a new one, with the fragment manager
        // restoring the statement and its child dialogs.
        screen.recreate();
        // The old statement reference now points at a destroyed instance, so the restored one is
        // read from the new activity's container.
        return (AccountStatementFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void close(Fragment host, Fragment dialog, int closeId) {
        // closeId differs per dialog kind: detailClose, gameTypeClose or runnerClose.
        dialog.getView().findViewById(closeId).performClick();
        // Waits until this exact dialog instance has left the host's child fragments, so a later
        // open or shown() on the same host does not find it.
        BetServerRule.await(() -> !host.getChildFragmentManager().getFragments().contains(dialog));
    }

    private static String text(RecyclerView list, int row) {
        // The rows of these report lists are single TextViews, so the cast fails if a list's row
        // layout changes.
        return ((TextView) list.getChildAt(row)).getText().toString();
    }

    @Test
    public void ssAndD1sRowsShowTheirRoundsBets() throws Exception {
        BetServerRule.startEarlyInRound();
        bet("teen9", "placebetteen", 1, "BACK", 100);
        bet("teen1", "placebetnotenum", 2, "BACK", 200);
        // Three rows: the opening balance, the teen9 bet and the teen1 bet, in that order, which
        // is why row 1 opens the SS dialog and row 2 the D1S one.
        AccountStatementFragment statement = statement(3);
        SSServerDetailDialog ss = open(statement, statement.recyclerView.getChildAt(1), SSServerDetailDialog.class);
        BetServerRule.await(() -> ss.rowsView.getChildCount() == 1);
        // The SS dialog is closed before the next row is tapped, so only one server detail is on
        // the statement at a time.
        close(statement, ss, R.id.detailClose);
        D1SServerDetailDialog d1s = open(statement, statement.recyclerView.getChildAt(2), D1SServerDetailDialog.class);
        BetServerRule.await(() -> d1s.rowsView.getChildCount() == 1);
        close(statement, d1s, R.id.detailClose);
    }

    @Test
    public void dsRowsBetOpensItsRoundsTables() throws Exception {
        BetServerRule.startEarlyInRound();
        bet("dum10", "placebetqueen", 1, "BACK", 300);
        // After this settle the statement still expects two rows, the opening balance and the bet.
        betServer.server.settle("dum10", 2);
        AccountStatementFragment statement = statement(2);
        DSServerDetailDialog ds = open(statement, statement.recyclerView.getChildAt(1), DSServerDetailDialog.class);
        // The DS dialog's bet list is found by id, not through a field as with SS and D1S.
        RecyclerView rows = ds.getView().findViewById(R.id.statementRows);
        BetServerRule.await(() -> rows.getChildCount() == 1);
        // A tap on the bet asks for the round's tables (kind 4): the stake per selection, the winner.
        rows.getChildAt(0).findViewById(R.id.table).performClick();
        // The stakes per selection are loaded only after the tap, so the first table's row count
        // is the signal that the reply was bound; two rows are expected.
        BetServerRule.await(() -> ((LinearLayout) rows.getChildAt(0).findViewById(R.id.firstRowsLayout)).getChildCount() == 2);
        LinearLayout second = rows.getChildAt(0).findViewById(R.id.secondRowsLayout);
        // The second table holds the round's single winner, checked by its name below.
        assertEquals(1, second.getChildCount());
        assertEquals("Next Total Below 10", ((TextView) second.getChildAt(0).findViewById(R.id.prRun)).getText().toString());
        close(statement, ds, R.id.detailClose);
    }

    @Test
    public void gameTypeReportTotalsBetsAndResults() throws Exception {
        BetServerRule.startEarlyInRound();
        bet("poker", "placebetpoker", 1, "BACK", 100);
        bet("poker", "placebetpoker", 2, "BACK", 200);
        betServer.server.settle("poker", 1);
        // Four rows: the opening balance, the two poker bets and the result of the settle.
        AccountStatementFragment statement = statement(4);
        SBGameTypeDialog report = open(statement, statement.recyclerView.getChildAt(1), SBGameTypeDialog.class);
        // Three report rows: the 100 bet, the 200 bet and the result.
        BetServerRule.await(() -> report.recyclerView.getChildCount() == 3);
        // A bet takes its stake off the running total, a result adds its payout (kind 5).
        assertTrue(text(report.recyclerView, 1).endsWith("-300.0"));
        // The result adds its payout to the running total: -300 + 197 = -103.0; the row text is
        // also the failure message.
        assertTrue(text(report.recyclerView, 2), text(report.recyclerView, 2).contains("result  197.00") && text(report.recyclerView, 2).endsWith("-103.0"));
        close(statement, report, R.id.gameTypeClose);
    }

    @Test
    public void thirdPartyReportTotalsByProviderAndARunnerRoundShowsItsPlayers() throws Exception {
        BetServerRule.startEarlyInRound();
        bet("evo", "placebetevo", 1, "BACK", 100);
        betServer.server.settle("evo", 1);
        bet("runner", "placebetrunner", 1, "BACK", 100);
        betServer.server.settle("runner", 1);
        // The runner players' text starts with the stored user name, so it is set before the
        // statement and dialogs load.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit().putString("USER_NAME", "demo").commit();
        // Five rows: the opening balance and the four movements from two bets and two settles.
        AccountStatementFragment statement = statement(5);
        // Evolution: a DEBIT takes off, a CREDIT adds (kind 6).
        TPGameTypeDialog evo = open(statement, statement.recyclerView.getChildAt(1), TPGameTypeDialog.class);
        BetServerRule.await(() -> evo.recyclerView.getChildCount() == 2);
        // The single DEBIT of 100 leaves the running total at -100.0.
        assertTrue(text(evo.recyclerView, 0).endsWith("-100.0"));
        assertTrue(text(evo.recyclerView, 1), text(evo.recyclerView, 1).contains("CREDIT") && text(evo.recyclerView, 1).endsWith("100.0"));
        close(statement, evo, R.id.gameTypeClose);
        // Runner: a BUYIN takes off, a BUYOUT adds; a row opens the round's players.
        TPGameTypeDialog runner = open(statement, statement.recyclerView.getChildAt(4), TPGameTypeDialog.class);
        BetServerRule.await(() -> runner.recyclerView.getChildCount() == 2);
        assertTrue(text(runner.recyclerView, 1), text(runner.recyclerView, 1).contains("BUYOUT") && text(runner.recyclerView, 1).endsWith("90.0"));
        // The players dialog is a child of the runner report, not of the statement, so the report
        // is its host here and when closing.
        RunnerDetailDialog players = open(runner, runner.recyclerView.getChildAt(0), RunnerDetailDialog.class);
        assertEquals("demo v Opponent\nYou won", ((TextView) players.getView().findViewById(R.id.runnerText)).getText().toString());
        // The inner dialog is closed before its host, so each close waits on the right fragment
        // manager.
        close(runner, players, R.id.runnerClose);
        close(statement, runner, R.id.gameTypeClose);
    }

    @Test
    public void betTypesRowShowsEachTypesStakeAndTheRowsBalance() throws Exception {
        BetServerRule.startEarlyInRound();
        bet("teen", "placebetteen", 1, "BACK", 100);
        bet("teen", "placebetteen", 1, "LAY", 200);
        // Three rows: the opening balance, the BACK bet and the LAY bet.
        AccountStatementFragment statement = statement(3);
        // Row 1 is the BACK bet, and the dialog it opens lists both bet types on that game.
        BetTypeDialog types = open(statement, statement.recyclerView.getChildAt(1), BetTypeDialog.class);
        // The balance is the tapped row's own: 100000 - 100 = 99900.0, before the LAY stake is
        // taken.
        assertEquals("Balance 99900.0", ((TextView) types.getView().findViewById(R.id.betTypeBalance)).getText().toString());
        LinearLayout rows = types.getView().findViewById(R.id.betTypeRows);
        // Child 0 of the rows layout is not a bet type; the types start at child 1, with stakes
        // shown to two decimals.
        assertEquals("BACK  100.00", ((TextView) rows.getChildAt(1)).getText().toString());
        assertEquals("LAY  200.00", ((TextView) rows.getChildAt(2)).getText().toString());
    }

    @Test
    public void betTypesComeBackWithTheirStakesWhenTheScreenIsMadeAgain() throws Exception {
        BetServerRule.startEarlyInRound();
        bet("teen", "placebetteen", 1, "BACK", 100);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        AccountStatementFragment statement = statement(screen.get(), 2);
        // The opened dialog is not kept; only the restored one is checked.
        open(statement, statement.recyclerView.getChildAt(1), BetTypeDialog.class);
        // shown() waits for the restored dialog's view, and the asserts then show its stake rows
        // came back too.
        BetTypeDialog types = shown(madeAgain(screen), BetTypeDialog.class);
        assertEquals("Balance 99900.0", ((TextView) types.getView().findViewById(R.id.betTypeBalance)).getText().toString());
        assertEquals("BACK  100.00", ((TextView) ((LinearLayout) types.getView().findViewById(R.id.betTypeRows)).getChildAt(1)).getText().toString());
    }

    @Test
    public void serverDetailsComeBackWithTheirBetsWhenTheScreenIsMadeAgain() throws Exception {
        BetServerRule.startEarlyInRound();
        bet("teen9", "placebetteen", 1, "BACK", 100);
        bet("teen1", "placebetnotenum", 2, "BACK", 200);
        bet("dum10", "placebetqueen", 1, "BACK", 300);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // Four rows: the opening balance and the teen9, teen1 and dum10 bets, which open SS, D1S
        // and DS in turn.
        AccountStatementFragment statement = statement(screen.get(), 4);
        // All three dialogs are left open on the statement, so the recreate must restore them side
        // by side.
        open(statement, statement.recyclerView.getChildAt(1), SSServerDetailDialog.class);
        open(statement, statement.recyclerView.getChildAt(2), D1SServerDetailDialog.class);
        open(statement, statement.recyclerView.getChildAt(3), DSServerDetailDialog.class);
        AccountStatementFragment again = madeAgain(screen);
        SSServerDetailDialog ss = shown(again, SSServerDetailDialog.class);
        D1SServerDetailDialog d1s = shown(again, D1SServerDetailDialog.class);
        // The DS bet list is taken from the restored view by id, since its dialog is only needed
        // for that list.
        RecyclerView ds = shown(again, DSServerDetailDialog.class).getView().findViewById(R.id.statementRows);
        // All three lists are awaited together, because each restored dialog fetches its own bet
        // independently.
        BetServerRule.await(() -> ss.rowsView.getChildCount() == 1 && d1s.rowsView.getChildCount() == 1 && ds.getChildCount() == 1);
        assertEquals("Tiger Winner", ((TextView) ss.rowsView.getChildAt(0).findViewById(R.id.chkView)).getText().toString());
        assertEquals("Dealer", ((TextView) d1s.rowsView.getChildAt(0).findViewById(R.id.chkView)).getText().toString());
        assertEquals("Dus ka Dum", ((TextView) ds.getChildAt(0).findViewById(R.id.nameText)).getText().toString());
    }

    @Test
    public void gameTypeReportsComeBackWithTheirRowsWhenTheScreenIsMadeAgain() throws Exception {
        BetServerRule.startEarlyInRound();
        bet("poker", "placebetpoker", 1, "BACK", 100);
        bet("runner", "placebetrunner", 1, "BACK", 100);
        betServer.server.settle("runner", 1);
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit().putString("USER_NAME", "demo").commit();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // Four rows: the opening balance, the poker bet and the runner's two movements; row 2
        // opens the runner report.
        AccountStatementFragment statement = statement(screen.get(), 4);
        open(statement, statement.recyclerView.getChildAt(1), SBGameTypeDialog.class);
        TPGameTypeDialog runner = open(statement, statement.recyclerView.getChildAt(2), TPGameTypeDialog.class);
        // The runner report's rows must be bound before row 0 can be tapped to open the players
        // dialog.
        BetServerRule.await(() -> runner.recyclerView.getChildCount() == 2);
        open(runner, runner.recyclerView.getChildAt(0), RunnerDetailDialog.class);
        AccountStatementFragment again = madeAgain(screen);
        SBGameTypeDialog report = shown(again, SBGameTypeDialog.class);
        TPGameTypeDialog runnerAgain = shown(again, TPGameTypeDialog.class);
        // The poker report has one row for its single unsettled bet, and the runner report has two
        // rows as before.
        BetServerRule.await(() -> report.recyclerView.getChildCount() == 1 && runnerAgain.recyclerView.getChildCount() == 2);
        assertTrue(text(report.recyclerView, 0), text(report.recyclerView, 0).endsWith("-100.0"));
        // The players dialog is restored inside the restored runner report, so that report is its
        // host.
        RunnerDetailDialog players = shown(runnerAgain, RunnerDetailDialog.class);
        assertEquals("demo v Opponent\nYou won", ((TextView) players.getView().findViewById(R.id.runnerText)).getText().toString());
    }
}
