/*
 * Checks the Teen 20-20 table end to end under Robolectric: reaching it from the casino tab, its
 * odds, its bet sheet and its rules dialog, with BetServerRule's server answering. openTeen20 is
 * the shared entry point. It finds the teen20 item in the casino grid, taps it, and waits until
 * the table fragment sits in the container with its data bound and a non-empty selection list. The
 * bet sheet and the rules dialog are child fragments of the table, found by the tag
 * Casino_Place_Bet_Dialog or by type. Two tests recreate the activity and look them up again in
 * the new table. Balances are read before a stake is sent and compared afterwards, with the stake
 * as the exact difference.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bets2.BetResultFragment;
import app.matches.HighlightsFragment;

import casino.bet.BetDialogFragment;

import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CasinoTest {
    /**
     * A new BetServerRule for each test; its server's balance is the record of which bets arrived.
     */
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    /** From the start: the casino tab's grid, a tap on Teen 20-20, its table with odds from the server. */
    private Teen20Fragment openTeen20(MainActivity activity) {
        // HomeTest's helpers return the home and its Casino page, which is cast to the grid
        // fragment that lists the tables.
        HighlightsFragment grid = (HighlightsFragment) HomeTest.page(HomeTest.home(activity), "Casino");
        BetServerRule.await(() -> grid.recyclerView.getChildCount() > 0);
        // The index stays -1 if no item has gtype teen20; if several match, the loop keeps the
        // last one.
        int teen20 = -1;
        for (int i = 0; i < grid.items.size(); i++) {
            if ("teen20".equals(grid.items.get(i).gtype)) {
                teen20 = i;
            }
        }
        RecyclerView list = grid.recyclerView;
        // findViewByPosition returns only a child that is laid out, so the teen20 item has to be
        // among the children present after the wait above.
        list.getLayoutManager().findViewByPosition(teen20).performClick();
        BetServerRule.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Teen20Fragment);
        Teen20Fragment table = (Teen20Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // hasPendingBindings being false means the binding has pushed teenPattiData into the
        // views, so the rate texts that rateOf reads are current.
        BetServerRule.await(() -> table.binding.teenPattiData != null && !table.selectionList.isEmpty()
                && !table.binding.hasPendingBindings());
        return table;
    }

    /**
     * Finds the first view whose text contains the name and takes the next child in the same
     * GridLayout as its rate: a label at index i has its rate at i + 1.
     */
    private static TextView rateOf(Teen20Fragment table, String name) {
        ArrayList<View> found = new ArrayList<>();
        table.relativeLayout.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        TextView label = (TextView) found.get(0);
        GridLayout grid = (GridLayout) label.getParent();
        return (TextView) grid.getChildAt(grid.indexOfChild(label) + 1);
    }

    @Test
    public void teen20TableShowsTheServersOdds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Teen20Fragment table = openTeen20(activity);
        // gameId holds the type that the table was opened for.
        assertEquals("teen20", table.gameId);
        assertEquals("1.98", rateOf(table, "Player A").getText().toString());
        // The side panel opens once the table has loaded.
        table.binding.e_2.findViewById(R.id.btnSidePanel).performClick();
        assertEquals(View.VISIBLE, table.binding.sidePanel.getVisibility());
    }

    @Test
    public void betSheetPlacesABetThatTheServerStores() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Teen20Fragment table = openTeen20(activity);
        double before = betServer.server.balance();
        rateOf(table, "Player A").performClick();
        // The sheet's fragment is added before its view is created, so both are awaited before its
        // fields are read.
        BetServerRule.await(() -> table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null
                && table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog").getView() != null);
        BetDialogFragment sheet = (BetDialogFragment) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        View view = sheet.getView();
        assertEquals("Player A", sheet.title.getText().toString());
        assertEquals("1.98", sheet.textRate.getText().toString());
        assertEquals("Range: 100-100k", sheet.binding.textRange.getText().toString());

        // An empty stake sends nothing.
        view.findViewById(R.id.btnPlaceBet).performClick();
        // An empty stake is answered with a toast at once; the balance check after the real bet
        // shows that no stake was taken here.
        assertEquals("Please Enter Amount!", ShadowToast.getTextOfLatestToast());

        // Chips add up: 500 then 100.
        BetServerRule.await(() -> sheet.chipList.getChildCount() == 6);
        sheet.chipList.getChildAt(1).findViewById(R.id.btnChip).performClick();
        sheet.chipList.getChildAt(0).findViewById(R.id.btnChip).performClick();
        assertEquals("600", sheet.amount.getText().toString());

        view.findViewById(R.id.btnPlaceBet).performClick();
        // The balance must drop by 600, the sum of both chips, not by the last chip alone.
        BetServerRule.await(() -> betServer.server.balance() == before - 600);
        // The success toast can come after the balance changes, so it is awaited separately.
        BetServerRule.await(() -> "Bet placed successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void betSheetComesBackWithItsSelectionWhenTheScreenIsMadeAgain() {
        // The controller is kept, not just the activity, so recreate() can be called on this same
        // screen later.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        Teen20Fragment table = openTeen20(screen.get());
        double before = betServer.server.balance();
        rateOf(table, "Player B").performClick();
        // Only the sheet's fragment needs to exist before the recreate; the fragment manager saves
        // it and restores it under the new table.
        BetServerRule.await(() -> table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null);
        // A turn of the device: the table and its open bet sheet are made again.
        screen.recreate();
        // recreate() builds a new activity, so the table is looked up again; the old reference
        // belongs to the destroyed screen.
        Teen20Fragment again = (Teen20Fragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.container);
        BetServerRule.await(() -> again.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null
                && again.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog").getView() != null);
        BetDialogFragment sheet = (BetDialogFragment) again.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        // The title and rate in the restored sheet show that its selection survived the recreate.
        assertEquals("Player B", sheet.title.getText().toString());
        assertEquals("1.98", sheet.textRate.getText().toString());
        sheet.amount.setText("300");
        sheet.getView().findViewById(R.id.btnPlaceBet).performClick();
        // A 300 stake from the restored sheet reaches the server, so the restored selection is
        // usable and not just displayed.
        BetServerRule.await(() -> betServer.server.balance() == before - 300);
    }

    @Test
    public void betSheetShowsTheServersLimitForAnOutOfRangeStake() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Teen20Fragment table = openTeen20(activity);
        double before = betServer.server.balance();
        rateOf(table, "Player B").performClick();
        BetServerRule.await(() -> table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null
                && table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog").getView() != null);
        BetDialogFragment sheet = (BetDialogFragment) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        // 50 lies below the 100 lower bound that the sheet's range text shows.
        sheet.amount.setText("50");
        sheet.getView().findViewById(R.id.btnPlaceBet).performClick();
        // The message is awaited rather than read at once; the balance check with a delta of 0.0
        // then shows nothing was taken.
        BetServerRule.await(() -> "Minimum bet is 100".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, betServer.server.balance(), 0.0);
        // A non-null dialog means the refusal did not dismiss the sheet.
        assertNotNull(sheet.getDialog());

        // Cancel closes the sheet.
        sheet.getView().findViewById(R.id.btnCancel).performClick();
        // The tag lookup turning null confirms that the dialog fragment was removed, not just
        // hidden.
        BetServerRule.await(() -> table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") == null);
    }

    /**
     * Returns the first child BetResultFragment whose binding is set, or null, so a fragment
     * without a bound view counts as absent, and the close check below relies on that.
     */
    private static BetResultFragment rulesDialog(Teen20Fragment table) {
        for (Fragment f : table.getChildFragmentManager().getFragments()) {
            if (f instanceof BetResultFragment && ((BetResultFragment) f).binding != null) {
                return (BetResultFragment) f;
            }
        }
        return null;
    }

    @Test
    public void rulesDialogShowsTheTablesRulesAndCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Teen20Fragment table = openTeen20(activity);
        table.binding.e_2.findViewById(R.id.btnRules).performClick();
        // The shadow keeps the last HTML given to loadDataWithBaseURL; it stays null until the
        // rules page has been loaded.
        BetServerRule.await(() -> rulesDialog(table) != null
                && Shadows.shadowOf(rulesDialog(table).binding.webView).getLastLoadDataWithBaseURL() != null);
        String page = Shadows.shadowOf(rulesDialog(table).binding.webView).getLastLoadDataWithBaseURL().data;
        // The rules page is expected to name Player A, one of the table's sides.
        assertTrue(page.contains("Player A"));

        rulesDialog(table).getView().findViewById(R.id.imgCross).performClick();
        // The helper turning null shows that the cross removed the dialog or cleared its binding.
        BetServerRule.await(() -> rulesDialog(table) == null);
    }

    @Test
    public void rulesDialogComesBackWithItsTablesRulesWhenTheScreenIsMadeAgain() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        Teen20Fragment table = openTeen20(screen.get());
        table.binding.e_2.findViewById(R.id.btnRules).performClick();
        // Only the dialog's fragment is awaited here; its page is checked after the recreate.
        BetServerRule.await(() -> rulesDialog(table) != null);
        // A turn of the device: the activity, the table and its dialog are made again.
        screen.recreate();
        // After recreate() the table is looked up again in the new activity's container.
        Teen20Fragment again = (Teen20Fragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.container);
        BetServerRule.await(() -> rulesDialog(again) != null
                && Shadows.shadowOf(rulesDialog(again).binding.webView).getLastLoadDataWithBaseURL() != null);
        // The restored dialog loads the table's rules again, so the page still names Player A.
        assertTrue(Shadows.shadowOf(rulesDialog(again).binding.webView).getLastLoadDataWithBaseURL().data.contains("Player A"));
    }
}
