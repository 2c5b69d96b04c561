/*
 * Each page is a TabPageFragment whose arguments hold gameId, the tab's nat as "name" and its
 * getB() as "rate". Because tabs is a raw List, each element is cast to TeenPatti20Data.Data.Sub
 * when its page is built.
 */
package pages;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/** The lottery's child pager: one page per number tab (the table's selections) of the game gameId. */
public class ChildFragment extends FragmentStatePagerAdapter {
    public final List tabs;
    public final String gameId;

    public ChildFragment(FragmentManager fragmentManager, List tabs, String gameId) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
        this.gameId = gameId;
    }

    @Override
    public Fragment getItem(int position) {
        // An element of any other type throws ClassCastException here, when its page is built.
        TeenPatti20Data.Data.Sub tab = (TeenPatti20Data.Data.Sub) tabs.get(position);
        Bundle args = new Bundle();
        args.putString("game_id", gameId);
        args.putString("name", tab.nat);
        args.putString("rate", tab.getB());
        TabPageFragment page = new TabPageFragment();
        page.setArguments(args);
        return page;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager treat every page as gone on notifyDataSetChanged, so
        // all pages are rebuilt through getItem with the list's current names and rates.
        return POSITION_NONE;
    }
}
