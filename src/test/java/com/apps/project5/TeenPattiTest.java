/*
 * Drives each Teen Patti style casino table from MainActivity under Robolectric. open walks from
 * the Casino tab's grid to the table's screen. Each test then waits for the table's data to bind,
 * checks that the WebView's video URL ends with the table's gtype, and reads a selection's rate
 * through rateOf, which takes the view right after the selection's label in its row. placeBet taps
 * that rate, fills the bet sheet found by its fragment tag, and waits for the server's balance to
 * drop by the stake. Each call to open builds its own activity, and the betServer rule supplies
 * the server whose balance placeBet reads.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.TeenPattiBetFragment;
import app.casino.TeenPattiInfoFragment;
import app.casino.ui.CasinoBetFragment;
import app.matches.HighlightsFragment;

import casino.bet.BetDialogFragment;

import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;
import com.apps.project5.views.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;

/** The Teen Patti One Day, Test, bet and info tables, Andar Bahar and Dus ka Dum, from the casino grid. */
@RunWith(RobolectricTestRunner.class)
public class TeenPattiTest {
    /**
     * Gives each test its betting server; placeBet reads betServer.server's balance before and
     * after a bet to tell that the bet was taken.
     */
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    /** From the start: the casino tab's grid, a tap on the game of this type, its table screen. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(String gtype, Class<T> screen) {
        // A fresh activity per call, brought through its lifecycle by setup, so each test starts
        // from the home screen and not from an earlier test's table.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HighlightsFragment grid = (HighlightsFragment) HomeTest.page(HomeTest.home(activity), "Casino");
        // The grid's rows exist only once its data has loaded and been laid out, so the search
        // below must not run before a child appears.
        BetServerRule.await(() -> grid.recyclerView.getChildCount() > 0);
        int position = -1;
        // The loop does not stop at the first match, so the last item whose gtype equals the one
        // asked for is the one opened; with no match, position stays -1.
        for (int i = 0; i < grid.items.size(); i++) {
            if (gtype.equals(grid.items.get(i).gtype)) {
                position = i;
            }
        }
        // A copy that is never reassigned: the lambdas below may only capture effectively final
        // locals, and position changes inside the loop.
        int game = position;
        // A RecyclerView only holds views for rows it has laid out, so the row is scrolled into
        // view before findViewByPosition can return it.
        grid.recyclerView.scrollToPosition(game);
        BetServerRule.await(() -> grid.recyclerView.getLayoutManager().findViewByPosition(game) != null);
        grid.recyclerView.getLayoutManager().findViewByPosition(game).performClick();
        // The tap replaces what R.id.container shows. Waiting on the expected type here is what
        // lets the unchecked cast in the return succeed.
        BetServerRule.await(() -> screen.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.container)));
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The first button in the row of the selection named name, among root's views. */
    static TextView rateOf(View root, String name) {
        ArrayList<View> found = new ArrayList<>();
        // Collects every view under root whose text contains name. With FIND_VIEWS_WITH_TEXT the
        // match ignores case, so a longer label holding name can match too.
        root.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        for (View label : found) {
            // Each label is taken to sit directly in its row's ViewGroup, and the rate is its next
            // sibling; a label at index 0 gives the view at index 1.
            ViewGroup row = (ViewGroup) label.getParent();
            // A label that is its row's last child has no rate after it and is skipped, so the
            // search goes on to the next matching view.
            if (row.indexOfChild(label) + 1 < row.getChildCount()) {
                return (TextView) row.getChildAt(row.indexOfChild(label) + 1);
            }
        }
        throw new AssertionError("no rate for " + name);
    }

    static BetDialogFragment sheet(Fragment table) {
        // The bet sheet is a child fragment of the table, found by the tag it is shown under; this
        // returns null until a rate tap has shown it.
        return (BetDialogFragment) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
    }

    /** Taps rate, stakes amount in the bet sheet it opens and places the bet; the server takes it. */
    void placeBet(Fragment table, TextView rate, String title, int amount) {
        // Read first so that the final wait can check an exact drop: with 100000 before and 500
        // staked, it waits for 99500.
        double before = betServer.server.balance();
        rate.performClick();
        // Waits for the sheet's view as well as the fragment, because title, textRate and amount
        // are read and written right after this.
        BetServerRule.await(() -> sheet(table) != null && sheet(table).getView() != null);
        BetDialogFragment sheet = sheet(table);
        assertEquals(title, sheet.title.getText().toString());
        // The sheet may show a whole rate with a trailing .0, such as 4.0 for a rate of 4.
        // Stripping it lets the text equal the button's "4".
        assertEquals(rate.getText().toString(), sheet.textRate.getText().toString().replaceAll("\\.0$", ""));
        sheet.amount.setText(String.valueOf(amount));
        sheet.getView().findViewById(R.id.btnPlaceBet).performClick();
        // An exact double comparison. It holds only when the server takes exactly amount from the
        // balance, and no other change happens between the two reads.
        BetServerRule.await(() -> betServer.server.balance() == before - amount);
    }

    static String videoUrl(View player) {
        // Robolectric's shadow records the last URL handed to the WebView's load call. It is null
        // until a page has been loaded, which is why the tests wait on it.
        return Shadows.shadowOf((android.webkit.WebView) player).getLastLoadedUrl();
    }

    @Test
    public void teenOneDayShowsItsOddsAndPlacesABet() {
        TeenOneDayFragment table = open("teen", TeenOneDayFragment.class);
        assertEquals("teen", table.gameId);
        // hasPendingBindings turning false means the binding has pushed teenPattiData into its
        // views, so rateOf finds the bound labels and rates.
        BetServerRule.await(() -> table.binding.teenPattiData != null && !table.selectionList.isEmpty()
                && !table.binding.hasPendingBindings());
        BetServerRule.await(() -> videoUrl(table.binding.webViewPlayer) != null);
        assertTrue(videoUrl(table.binding.webViewPlayer).endsWith("/casino/video/teen"));
        TextView rate = rateOf(table.relativeLayout, "Player A");
        assertEquals("1.98", rate.getText().toString());
        placeBet(table, rate, "Player A", 500);
    }

    @Test
    public void teenOneDaySuspendedSelectionOpensNoBetSheet() {
        TeenOneDayFragment table = open("teen", TeenOneDayFragment.class);
        BetServerRule.await(() -> table.binding.teenPattiData != null && !table.binding.hasPendingBindings());
        TextView rate = rateOf(table.relativeLayout, "Player B");
        // A suspended selection's rate is disabled, so the click below is expected to open
        // nothing.
        assertFalse(rate.isEnabled());
        rate.performClick();
        // executePendingTransactions returns false once no fragment transaction is left to run, so
        // a sheet the click had queued would be added before the null check.
        BetServerRule.await(() -> !table.getChildFragmentManager().executePendingTransactions());
        assertNull(sheet(table));
    }

    @Test
    public void teenTestShowsEachMarketForTheThreeHandsAndPlacesABet() {
        TeenTestFragment table = open("teen9", TeenTestFragment.class);
        // Three rows must be laid out. The second, read below, is the Pair row, with its label
        // first and each hand's rate after it.
        BetServerRule.await(() -> table.binding.recyclerBets.getChildCount() == 3 && !table.selectionList.isEmpty());
        assertTrue(videoUrl(table.binding.webViewPlayer).endsWith("/casino/video/teen9"));
        ViewGroup pairRow = (ViewGroup) table.binding.recyclerBets.getChildAt(1);
        assertEquals("Tiger Pair", ((TextView) pairRow.getChildAt(0)).getText().toString());
        // The row's rates: Tiger, Lion, Dragon; Dragon's pair is suspended.
        assertEquals("4.5", ((TextView) pairRow.getChildAt(2)).getText().toString());
        assertFalse(pairRow.getChildAt(3).isEnabled());
        // Child 2 is Lion's rate, so the sheet's title is "Lion Pair" although the row's first
        // label reads "Tiger Pair".
        placeBet(table, (TextView) pairRow.getChildAt(2), "Lion Pair", 200);
    }

    @Test
    public void andarBaharShowsTheCardsOfBothSidesAndPlacesABet() {
        AndarBaharFragment table = open("ab20", AndarBaharFragment.class);
        BetServerRule.await(() -> table.binding.recyclerAndar.getChildCount() > 0
                && table.binding.recyclerBahar.getChildCount() > 0 && !table.selectionList.isEmpty());
        assertTrue(videoUrl(table.binding.webViewPlayer).endsWith("/casino/video/ab20"));
        // The adapter's item count is checked, not the laid-out children: a RecyclerView may lay
        // out fewer views than it has items.
        assertEquals(13, table.binding.recyclerAndar.getAdapter().getItemCount());
        TextView rate = rateOf(table.binding.recyclerAndar, "Andar A");
        assertEquals("1.97", rate.getText().toString());
        placeBet(table, rate, "Andar A", 100);
    }

    @Test
    public void teenPattiBetTableShowsItsRowsAndPlacesABet() {
        TeenPattiBetFragment table = open("poker20", TeenPattiBetFragment.class);
        // Both rows and chipList must be filled before a bet is placed; the wait covers both.
        BetServerRule.await(() -> table.binding.recyclerView.getChildCount() == 2 && !table.chipList.isEmpty());
        assertTrue(videoUrl(table.binding.videoView).endsWith("/casino/video/poker20"));
        TextView rate = rateOf(table.binding.recyclerView, "Player A");
        assertEquals("1.97", rate.getText().toString());
        placeBet(table, rate, "Player A", 1000);
    }

    @Test
    public void teenPattiInfoTableShowsItsOddsAndRound() {
        TeenPattiInfoFragment table = open("poker", TeenPattiInfoFragment.class);
        BetServerRule.await(() -> table.binding.tableData != null && !table.binding.hasPendingBindings());
        assertTrue(videoUrl(table.binding.videoView).endsWith("/casino/video/poker"));
        assertEquals("1.97", rateOf(table.loadingLayout, "Player B").getText().toString());
        // The info panel opens once the table has loaded.
        table.binding.e_2.findViewById(R.id.btnInfoPanel).performClick();
        // Read right after the click without a wait, so the click has to show the panel at once.
        assertEquals(View.VISIBLE, table.binding.infoView.getVisibility());
    }

    @Test
    public void dusKaDumShowsItsOddsAndPlacesABet() {
        CasinoBetFragment table = open("dum10", CasinoBetFragment.class);
        BetServerRule.await(() -> table.binding.tableData != null && !table.selectedBets.isEmpty()
                && !table.binding.hasPendingBindings());
        // On this screen the player is bound as marketContainer; videoUrl casts it to WebView.
        assertTrue(videoUrl(table.binding.marketContainer).endsWith("/casino/video/dum10"));
        TextView rate = rateOf(table.progressLayout, "Next Total 10 or More");
        // The rate text is "1.9", with no trailing zero. placeBet compares it with the sheet's
        // rate after dropping a trailing .0.
        assertEquals("1.9", rate.getText().toString());
        placeBet(table, rate, "Next Total 10 or More", 300);
    }
}
