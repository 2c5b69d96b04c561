package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.matches.EventTypesFragment;
import app.matches.HighlightsFragment;
import app.model.GameState;

import com.apps.project5.views.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    public final List<GameState> posted = new ArrayList<>();

    @Subscribe
    public void onGameState(GameState state) {
        posted.add(state);
    }

    @Test
    public void homeShowsEventTypesAndTheGamesGridAndATapPostsTheGame() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EventTypesFragment home = (EventTypesFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        BetServerRule.await(() -> home.binding.tabLayout.getTabCount() > 0);
        assertEquals(home.items.size(), home.binding.tabLayout.getTabCount());

        HighlightsFragment grid = (HighlightsFragment) home.pagerAdapter.instantiateItem(home.binding.viewPager, 0);
        BetServerRule.await(() -> grid.recyclerView.getChildCount() > 0);
        RecyclerView list = grid.recyclerView;
        View card = list.getChildAt(0);
        assertEquals(grid.items.get(0).ename, ((TextView) card.findViewById(R.id.tvGameName)).getText().toString());

        EventBus.getDefault().register(this);
        try {
            card.performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, posted.size());
        assertEquals(grid.items.get(0).eid, posted.get(0).amount);
        assertTrue(posted.get(0).timestamp == grid.items.get(0).gmid.longValue());
    }
}
