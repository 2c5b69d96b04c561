/*
 * Tests the lottery screen, opened through RouletteTest.openGame with "lottcard", against the
 * BetServerRule's server and its balance. openLottery waits until the screen has its data, three
 * number tabs, six chips and no pending data-binding work. The tests place a quick pick on the
 * Double tab and remove it, check that the payouts menu comes back after the activity is made
 * again, and clear with no bets placed. Success and failure are read from the latest toast, and
 * the server balance shows whether money moved.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.lottery.BetFragment;

import menus.MenuFragment;

import com.apps.project5.views.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LotteryTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    private static BetFragment openLottery(MainActivity activity) {
        BetFragment lottery = (BetFragment) RouletteTest.openGame(activity, "lottcard");
        // Waiting for hasPendingBindings to be false makes sure the bound views hold the data
        // before the tests read or click them.
        BetServerRule.await(() -> lottery.data != null && lottery.numberRecycler.getChildCount() == 3
                && lottery.topRecycler.getChildCount() == 6 && !lottery.binding.hasPendingBindings());
        return lottery;
    }

    private static String tabText(BetFragment lottery, int position) {
        // A number tab's label is the tvLotteryTab text of that row in numberRecycler.
        return ((TextView) lottery.numberRecycler.getChildAt(position).findViewById(R.id.tvLotteryTab)).getText().toString();
    }

    @Test
    public void aQuickPickOnTheDoubleTabPlacesTwoDigitNumbers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BetFragment lottery = openLottery(activity);
        assertEquals("Single", tabText(lottery, 0));
        assertEquals("Double", tabText(lottery, 1));
        assertEquals("Triple", tabText(lottery, 2));
        assertEquals(3, lottery.pagerAdapter.getCount());
        View picks = lottery.getView().findViewById(R.id.layoutLotteryPicks);
        // The quick picks stay hidden while the first tab, Single, is selected.
        assertEquals(View.GONE, picks.getVisibility());

        // The Double tab turns the child pager to its page and shows the quick picks.
        lottery.numberRecycler.getChildAt(1).performClick();
        // Both the child pager and the tab adapter's selectedTab must reach 1; betMode is then 1
        // for Double.
        BetServerRule.await(() -> lottery.tabPager.getCurrentItem() == 1 && lottery.tabAdapter.selectedTab == 1);
        assertEquals(1, lottery.betMode);
        assertEquals(View.VISIBLE, picks.getVisibility());

        // A stake of 500, then five numbers drawn at random.
        double before = betServer.server.balance();
        // The chip at position 1 sets the stake the balance check below expects, 500.
        lottery.topRecycler.getChildAt(1).findViewById(R.id.btnChip).performClick();
        // Quick pick button 1 must place one bet of five numbers drawn at random.
        lottery.binding.pickButtons[1].performClick();
        BetServerRule.await(() -> "Bet placed successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before - 500, betServer.server.balance(), 0.0);
        // The placed numbers are read back as sub 1's ucard, a comma-separated string; each must
        // be exactly two digits, such as "07".
        String[] numbers = lottery.data.data.sub.get(1).ucard.split(",");
        assertEquals(5, numbers.length);
        for (String number : numbers) {
            assertTrue(number.matches("\\d\\d"));
        }

        // Remove takes it back.
        lottery.getView().findViewById(R.id.btnLotteryRemove).performClick();
        // Removing the bet must bring the balance back exactly to its value before the bet.
        BetServerRule.await(() -> "Bet Deleted Successfully!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, betServer.server.balance(), 0.0);
    }

    private static MenuFragment menu(BetFragment lottery) {
        // Returns null until the lottery's child MenuFragment exists and has a view, which the
        // waits poll on.
        return (MenuFragment) lottery.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MenuFragment && f.getView() != null).findFirst().orElse(null);
    }

    @Test
    public void thePayoutsMenuComesBackWithItsRatesWhenTheScreenIsMadeAgain() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        BetFragment lottery = openLottery(screen.get());
        lottery.binding.rulesButton.performClick();
        BetServerRule.await(() -> menu(lottery) != null);
        // A turn of the device: the activity, the lottery and its menu are made again.
        screen.recreate();
        // After recreate the container holds a new BetFragment, so the menu must be looked for in
        // the new fragment's child manager.
        BetFragment again = (BetFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.container);
        BetServerRule.await(() -> menu(again) != null);
        // Row 1 of the restored menu must read "Double  x95", with two spaces, so the rates came
        // back with it.
        assertEquals("Double  x95", ((TextView) ((ViewGroup) menu(again).getView()).getChildAt(1)).getText().toString());
    }

    @Test
    public void clearingWithNoBetsGetsTheServersMessage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BetFragment lottery = openLottery(activity);
        double before = betServer.server.balance();
        lottery.getView().findViewById(R.id.btnLotteryClear).performClick();
        // With no bets, clearing must show the server's message and leave the balance unchanged.
        BetServerRule.await(() -> "No bets to remove in this round".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, betServer.server.balance(), 0.0);
    }
}
