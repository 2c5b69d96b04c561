/*
 * Drives MainActivity's rules menu against the bet server that BetServerRule starts, and checks
 * the three nested levels of the rules screen. The levels are event types, then each one's game
 * types, then each game type's rules. Every tap is followed by an await on a list's child count or
 * visibility, so the asserts only read rows after they have been bound. Row views are looked up
 * again after each tap rather than kept.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.rules.RulesFragment;

import com.apps.project5.views.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    @Test
    public void rulesMenuShowsAGameTypesRulesFromTheServer() {
        // setup() takes the activity through create, start and resume, so its options menu exists
        // before the click.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric's shadow sends the click through the activity's menu handling, as a tap on
        // the Rules item would.
        Shadows.shadowOf(activity).clickMenuItem(R.id.menuRules);
        // The fragment transaction may not have run yet when the click returns, so the container
        // is polled until it holds a RulesFragment.
        BetServerRule.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RulesFragment);
        RulesFragment rules = (RulesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The server's rules yield exactly one event type, so one row is expected; the asserts
        // below show it is Casino.
        BetServerRule.await(() -> rules.recyclerView.getChildCount() == 1);

        // The event type, closed; a tap opens its game types.
        View casino = rules.recyclerView.getChildAt(0);
        assertEquals("Casino", ((TextView) casino.findViewById(R.id.title)).getText().toString());
        // "+" marks an event type whose game types are hidden; after the tap the same field reads
        // "-".
        assertEquals("+", ((TextView) casino.findViewById(R.id.txtStatus)).getText().toString());
        casino.findViewById(R.id.main_view).performClick();
        RecyclerView gameTypes = casino.findViewById(R.id.slists);
        // The game-type list is nested inside the event row and fills only after the tap, so the
        // test waits for at least one child.
        BetServerRule.await(() -> gameTypes.getChildCount() > 0);
        assertEquals("-", ((TextView) rules.recyclerView.getChildAt(0).findViewById(R.id.txtStatus)).getText().toString());

        // A game type opens its rules, in the server's order and colours.
        View teen20 = gameTypes.getChildAt(0);
        assertEquals("20-20 Teenpatti", ((TextView) teen20.findViewById(R.id.title)).getText().toString());
        teen20.findViewById(R.id.main_view).performClick();
        // The adapter rebinds every row, so the open row is looked up again.
        BetServerRule.await(() -> ((RecyclerView) gameTypes.getChildAt(0).findViewById(R.id.slists)).getChildCount() == 6);
        RecyclerView ruleList = gameTypes.getChildAt(0).findViewById(R.id.slists);
        TextView first = (TextView) ruleList.getChildAt(0);
        // The expected text comes from the server's round length in milliseconds, divided by 1000
        // with integer division, so a length of 30000 would read "every 30 seconds".
        assertEquals("A new round starts every " + betserver.BetServer.ROUND_MILLIS / 1000 + " seconds.", first.getText().toString());
        assertEquals("Player A: rate 1.98, stake 100 - 100000", ((TextView) ruleList.getChildAt(1)).getText().toString());
        // The first rule's text colour must match the green the server sends for it.
        assertEquals(Color.parseColor("#008000"), first.getCurrentTextColor());

        // A second tap closes it again.
        gameTypes.getChildAt(0).findViewById(R.id.main_view).performClick();
        // Closing hides the nested rules list with GONE rather than removing it, so the check is
        // on visibility, not on child count.
        BetServerRule.await(() -> ((View) gameTypes.getChildAt(0).findViewById(R.id.slists)).getVisibility() == View.GONE);
    }
}
