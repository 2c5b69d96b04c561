package adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.matches.EventTypesFragment;

import com.apps.project5.network.model.HighlightsTabData;

import java.util.List;

/**
 * The homepage's match pages: an event type's games grid, or for horse racing the tabs of its
 * regions (EventTypesFragment), each with its own grid.
 */
public class HomepageMatchesPagerAdapter extends EventTypesPagerAdapter {
    public static final int HORSE_RACING = 7;

    public HomepageMatchesPagerAdapter(FragmentManager fragmentManager, List items) {
        super(fragmentManager, items);
    }

    @Override
    public Fragment getItem(int position) {
        HighlightsTabData.Data eventType = items.get(position);
        if (eventType.eid != HORSE_RACING) {
            return super.getItem(position);
        }
        Bundle args = new Bundle();
        args.putInt("event_type_id", eventType.eid);
        EventTypesFragment fragment = new EventTypesFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
