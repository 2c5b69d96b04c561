/*
 * Drives the roulette table (gtype "roulette11") from the casino grid. It covers placing chips,
 * undo, clear and repeat, checked against the local bet server's balance; the last-result dialog
 * before and after the activity is recreated; the message for a tap with no stake; and the video
 * widening. openGame finds the grid item by gtype, scrolls to it, and waits until the container
 * holds a fragment whose "game_id" argument equals that gtype. openRoulette then waits for the
 * table data and six chip rows to be bound.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bets.BetFragment;
import app.bets.ResultDetailDialog;
import app.matches.HighlightsFragment;

import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.views.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RouletteTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    /** Taps the casino grid's game of this type and waits for its screen. */
    static androidx.fragment.app.Fragment openGame(MainActivity activity, String gtype) {
        HighlightsFragment grid = (HighlightsFragment) HomeTest.page(HomeTest.home(activity), "Casino");
        BetServerRule.await(() -> grid.recyclerView.getChildCount() > 0);
        int position = -1;
        for (int i = 0; i < grid.items.size(); i++) {
            if (gtype.equals(grid.items.get(i).gtype)) {
                position = i;
            }
        }
        // Copies position into a final local for the lambdas, since position is reassigned in the
        // loop.
        int game = position;
        RecyclerView list = grid.recyclerView;
        list.scrollToPosition(game);
        BetServerRule.await(() -> list.getLayoutManager().findViewByPosition(game) != null);
        list.getLayoutManager().findViewByPosition(game).performClick();
        // The game_id argument identifies the game screen whatever its fragment class, so this
        // helper fits any gtype.
        BetServerRule.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container).getArguments() != null
                && gtype.equals(activity.getSupportFragmentManager().findFragmentById(R.id.container).getArguments().getString("game_id")));
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static BetFragment openRoulette(MainActivity activity) {
        BetFragment roulette = (BetFragment) openGame(activity, "roulette11");
        // Six chip rows with bindings flushed mean the stake chips can be clicked.
        BetServerRule.await(() -> roulette.binding.tableData != null && roulette.binding.recyclerView.getChildCount() == 6
                && !roulette.binding.hasPendingBindings());
        return roulette;
    }

    private static View cell(BetFragment roulette, int number) {
        // The child index stands for the number: cell(roulette, 17) is the board's child at index
        // 17.
        return roulette.binding.boardView.getChildAt(number);
    }

    @Test
    public void chipsOnNumbersAreStoredRemovedAndCleared() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BetFragment roulette = openRoulette(activity);
        // Undo and Clear act on this round's bets: start early in a round so that this one lasts.
        BetServerRule.startEarlyInRound();
        double before = betServer.server.balance();

        // A stake chip of 500, chip one (back), on 17; then chip two (lay) on 17 and on Red.
        roulette.binding.recyclerView.getChildAt(1).findViewById(R.id.btnChip).performClick();
        cell(roulette, 17).performClick();
        BetServerRule.await(() -> betServer.server.balance() == before - 500);
        // chipTwo switches the chip, recorded as selectedChip 2.
        roulette.binding.chipTwo.performClick();
        assertEquals(2, roulette.selectedChip);
        cell(roulette, 17).performClick();
        BetServerRule.await(() -> betServer.server.balance() == before - 1000);
        // A third 500 on the extra section's first child brings the total staked to 1500.
        roulette.binding.extraSection.getChildAt(0).performClick();
        BetServerRule.await(() -> betServer.server.balance() == before - 1500);

        // Delete takes the last bet back, clear the rest.
        roulette.binding.deleteButton.performClick();
        // The last bet's own toast may come after this one, so any toast shown counts.
        BetServerRule.await(() -> ShadowToast.showedToast("Bet Deleted Successfully!"));
        // Delete refunds only the last 500, leaving 1000 staked. A delta of 0.0 requires an exact
        // match.
        assertEquals(before - 1000, betServer.server.balance(), 0.0);
        roulette.binding.clearButton.performClick();
        BetServerRule.await(() -> ShadowToast.showedToast("Bets Cleared Successfully!"));
        // Clear refunds the remaining 1000, so the balance is back to where it started.
        assertEquals(before, betServer.server.balance(), 0.0);

        // Repeat places the last round's bets again; in the table's first round there are none.
        roulette.binding.repeatButton.performClick();
        BetServerRule.await(() -> "No bets to repeat".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theResultDialogShowsTheLastRoundsResult() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BetFragment roulette = openRoulette(activity);
        // The tag holds the last result item, so the test reads mid and result from it rather than
        // from fixed values.
        BetServerRule.await(() -> roulette.binding.resultView.getTag() instanceof LastResultsData.Data.ResultItem);
        LastResultsData.Data.ResultItem last = (LastResultsData.Data.ResultItem) roulette.binding.resultView.getTag();
        assertEquals(last.result, roulette.binding.resultView.getText().toString());

        roulette.binding.resultView.performClick();
        BetServerRule.await(() -> roulette.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ResultDetailDialog && f.getView() != null));
        ResultDetailDialog dialog = (ResultDetailDialog) roulette.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ResultDetailDialog).findFirst().get();
        BetServerRule.await(() -> !dialog.binding.hasPendingBindings());
        // The round line is "Round " followed by the item's mid.
        assertEquals("Round " + last.mid, dialog.binding.roundView.getText().toString());
        assertEquals(last.result, dialog.binding.resultView.getText().toString());
    }

    private static ResultDetailDialog resultDialog(BetFragment roulette) {
        // Only dialogs with a view count, so this returns null until the dialog has made its view.
        return (ResultDetailDialog) roulette.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ResultDetailDialog && f.getView() != null).findFirst().orElse(null);
    }

    @Test
    public void theResultDialogComesBackWithItsResultWhenTheScreenIsMadeAgain() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        BetFragment roulette = openRoulette(screen.get());
        BetServerRule.await(() -> roulette.binding.resultView.getTag() instanceof LastResultsData.Data.ResultItem);
        LastResultsData.Data.ResultItem last = (LastResultsData.Data.ResultItem) roulette.binding.resultView.getTag();
        roulette.binding.resultView.performClick();
        BetServerRule.await(() -> resultDialog(roulette) != null);
        // A turn of the device: the activity, the roulette and its dialog are made again.
        screen.recreate();
        // After recreate, the new BetFragment has to be fetched from the new activity. The earlier
        // roulette reference belongs to the destroyed one.
        BetFragment again = (BetFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.container);
        BetServerRule.await(() -> resultDialog(again) != null && !resultDialog(again).binding.hasPendingBindings());
        assertEquals("Round " + last.mid, resultDialog(again).binding.roundView.getText().toString());
        assertEquals(last.result, resultDialog(again).binding.resultView.getText().toString());
    }

    @Test
    public void aNumberTappedBeforeAnyStakeChipGetsTheServersMessage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BetFragment roulette = openRoulette(activity);
        // Clears the shared selectedStake so no stake is chosen when the cell is tapped. The toast
        // that follows carries the server's reply.
        state.AppState.selectedStake = null;
        double before = betServer.server.balance();
        cell(roulette, 5).performClick();
        BetServerRule.await(() -> "Please enter an amount".equals(ShadowToast.getTextOfLatestToast()));
        // The failed bet leaves the balance unchanged, and the table data stays bound.
        assertEquals(before, betServer.server.balance(), 0.0);
        assertNotNull(roulette.binding.tableData);
    }

    @Test
    public void aTapOnTheVideoWidensItToTheScreen() {
        BetFragment roulette = openRoulette(Robolectric.buildActivity(MainActivity.class).setup().get());
        roulette.binding.playerWebView.performClick();
        // Advances the main looper by 600 ms so any delayed work started by the tap has run before
        // the width is read.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The expected width is the display width held in utils.Toaster.displayMetrics.
        assertEquals(utils.Toaster.displayMetrics.widthPixels, roulette.binding.videoContainer.getLayoutParams().width);
    }
}
