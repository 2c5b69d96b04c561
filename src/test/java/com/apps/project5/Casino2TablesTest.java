package com.apps.project5;

import static org.junit.Assert.assertEquals;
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
import app.casino2.TeenPatti20Fragment;
import app.casino2.TeenPattiGridFragment;
import app.matches.HighlightsFragment;

import casino.bet.BetDialogFragment;

import com.apps.project5.views.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The casino2 table screens, each opened from the Casino grid by its game type. */
@RunWith(RobolectricTestRunner.class)
public class Casino2TablesTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    /** From the start: the casino tab's grid, a tap on the game of gtype, its screen once shown. */
    static Fragment open(MainActivity activity, String gtype) {
        HighlightsFragment grid = (HighlightsFragment) HomeTest.page(HomeTest.home(activity), "Casino");
        BetServerRule.await(() -> grid.recyclerView.getChildCount() > 0);
        int position = -1;
        for (int i = 0; i < grid.items.size(); i++) {
            if (gtype.equals(grid.items.get(i).gtype)) {
                position = i;
            }
        }
        RecyclerView list = grid.recyclerView;
        list.scrollToPosition(position);
        int at = position;
        BetServerRule.await(() -> list.getLayoutManager().findViewByPosition(at) != null);
        list.getLayoutManager().findViewByPosition(at).performClick();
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
        return (TextView) row.getChildAt(row.indexOfChild(label) + 1);
    }

    private static View label(Fragment table, String name) {
        ArrayList<View> found = new ArrayList<>();
        table.getView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    static BetDialogFragment betSheet(Fragment table) {
        BetServerRule.await(() -> table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null
                && table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog").getView() != null);
        return (BetDialogFragment) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
    }

    /** Places stake on the open bet sheet and waits for the server's answer. */
    private void placeBet(BetDialogFragment sheet, String stake, String title, String rate) {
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
        Object[][] screens = {
                {"teen41", CasinoGameFragment.class, "Under 21", "1.9"},
                {"teen33", CasinoPlayerFragment.class, "Player B", "1.98"},
                {"teenjoker", CasinoTableFragment.class, "Player A", "1.98"},
                {"teen120", GameDetailFragment.class, "Tie", "9"},
                {"teen1", GameInfoFragment.class, "Dealer", "1.98"},
                {"teen2024", GameStatsFragment.class, "Player A", "1.98"},
                {"patti2", TeenPatti20Fragment.class, "Player A 1.98", null},
                {"teen8", TeenPattiGridFragment.class, "Player 3", "1.98"},
        };
        for (Object[] screen : screens) {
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
}
