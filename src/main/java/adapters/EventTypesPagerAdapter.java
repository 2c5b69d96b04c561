/*
 * Supplies a pager with one HighlightsFragment per event type in items. Each page is titled with
 * the type's ename, and the fragment gets the type's eid and ename as its "type" and "cat_name"
 * arguments.
 */
package adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.matches.HighlightsFragment;

import com.apps.project5.network.model.HighlightsTabData;

import java.util.List;

/** One games grid (HighlightsFragment) per event type, titled with the event type's name. */
public class EventTypesPagerAdapter extends FragmentStatePagerAdapter {
    public final List<HighlightsTabData.Data> items;

    public EventTypesPagerAdapter(FragmentManager fragmentManager, List items) {
        // Only the visible page is resumed; the other pages stay merely started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        HighlightsTabData.Data eventType = items.get(position);
        Bundle args = new Bundle();
        args.putInt("type", eventType.eid);
        args.putString("cat_name", eventType.ename);
        HighlightsFragment fragment = new HighlightsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).ename;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged. This
        // way the pages follow a changed items list instead of keeping the old fragments.
        return POSITION_NONE;
    }
}
