/*
 * Walks the casino lobby from the menu down to a table's screen, against the BetServerRule's
 * server. The page helper picks, from a parent fragment's child fragments, the one of a given type
 * that has a view and whose tabno (for table lists) or ctype (for sub tab pages) equals the index.
 * The test clicks lobby tabs, waits for tab 1's three sub tabs and its first table list, then
 * selects the teen9 sub tab, taps its one table, and checks that the container holds the table
 * screen for teen9.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import casino.DCasinoTableFragment;
import casino.OwnCasinoSubTabFragment;
import casino.OwnCasinoTabFragment;

import com.apps.project5.views.dcasino.teen.TeenTestFragment;
import com.apps.project5.views.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LobbyTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    /** The shown page (ctype, tabno) of a pager's fragments. */
    private static <T extends Fragment> T page(Fragment parent, Class<T> type, int index) {
        // Any matching fragment that is not a DCasinoTableFragment is cast to
        // OwnCasinoSubTabFragment, so type must be one of those two; with no match,
        // type.cast(null) gives null, which the waits below poll on.
        return type.cast(parent.getChildFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.getView() != null && (f instanceof DCasinoTableFragment
                        ? ((DCasinoTableFragment) f).tabno == index : ((OwnCasinoSubTabFragment) f).ctype == index))
                .findFirst().orElse(null));
    }

    /** Menu "Casino lobby": the tabs, tab 1's sub tabs and tables; a tapped table opens its screen. */
    @Test
    public void lobbyListsTabsSubTabsAndTablesAndOpensATable() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(activity).clickMenuItem(R.id.menuCasinoLobby);
        BetServerRule.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof OwnCasinoTabFragment);
        OwnCasinoTabFragment lobby = (OwnCasinoTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // A tab per bet path of the Casino grid's tables; a tab's click shows its page (TabClickListener).
        BetServerRule.await(() -> lobby.binding.recyclerView12.getChildCount() > 1);
        // Clicking the lobby's second tab row must move the lobby's pager to item 1.
        lobby.binding.recyclerView12.getChildAt(1).performClick();
        assertEquals(1, lobby.viewPager.getCurrentItem());
        lobby.binding.recyclerView12.getChildAt(0).performClick();

        // Tab 1 (placebetteen): a sub tab per first selection's subtype.
        BetServerRule.await(() -> page(lobby, OwnCasinoSubTabFragment.class, 1) != null
                && page(lobby, OwnCasinoSubTabFragment.class, 1).tabLayout.getTabCount() == 3);
        OwnCasinoSubTabFragment tab = page(lobby, OwnCasinoSubTabFragment.class, 1);
        assertEquals("teen9", tab.tabLayout.getTabAt(1).getText().toString());
        // The first sub tab's tables are looked up with tabno 1 and hold three entries, one view
        // each in contentView.
        BetServerRule.await(() -> page(tab, DCasinoTableFragment.class, 1) != null && page(tab, DCasinoTableFragment.class, 1).tableList.size() == 3);
        DCasinoTableFragment tables = page(tab, DCasinoTableFragment.class, 1);
        BetServerRule.await(() -> ((android.view.ViewGroup) tables.contentView).getChildCount() == 3);
        // Row 1 of the first sub tab's table views must read "Teenpatti 1-day".
        assertEquals("Teenpatti 1-day", ((TextView) ((android.view.ViewGroup) tables.contentView).getChildAt(1)).getText().toString());

        // Sub tab "teen9": its one table, tapped, opens its screen (GameState -> MainActivity.onGameState).
        tab.tabLayout.getTabAt(1).select();
        // The sub tab at position 1, teen9, is looked up with tabno 2, so tabno here is the tab
        // position plus one.
        BetServerRule.await(() -> page(tab, DCasinoTableFragment.class, 2) != null && page(tab, DCasinoTableFragment.class, 2).tableList.size() == 1);
        DCasinoTableFragment teen9 = page(tab, DCasinoTableFragment.class, 2);
        BetServerRule.await(() -> ((android.view.ViewGroup) teen9.contentView).getChildCount() == 1);
        ((android.view.ViewGroup) teen9.contentView).getChildAt(0).performClick();
        BetServerRule.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TeenTestFragment);
        // The opened screen's gameId must be the tapped table's, teen9.
        assertEquals("teen9", ((TeenTestFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).gameId);
    }
}
