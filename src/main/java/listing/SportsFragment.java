/*
 * Shows a list of sports and opens one sport's games on tap. bindViews connects the adapter to the
 * items list and starts the fetch through the observable. update receives the result and, on the
 * UI thread, refills items in place and notifies the adapter. A tap turns the row's sportid into
 * the "type" argument of a HighlightsFragment that replaces the container. onDestroy cancels the
 * observable.
 */
package listing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.matches.HighlightsFragment;

import base.BaseFragment;

import callbacks.ObservableCallback;

import com.apps.project5.R;
import com.apps.project5.network.model.SportsListData;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import observables.EventObservable;

/**
 * The sports fixtures from the betting server, one row each (SportsAdapter); a row's tap opens
 * that sport's matches (its event type's games grid).
 */
public class SportsFragment extends BaseFragment implements listeners.ClickAction {
    public final EventObservable observable = new EventObservable(0);
    /**
     * The adapter is given this same list, so it is cleared and refilled rather than replaced.
     */
    public final List<SportsListData.Datum> items = new ArrayList<>();
    public SportsAdapter adapter;
    public ListView listView;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_sports, container, false);
    }

    @Override
    public final void bindViews(View view) {
        listView = view.findViewById(R.id.lvSports);
        adapter = new SportsAdapter(items) {
        };
        adapter.clickListener = this;
        listView.setAdapter(adapter);
        observable.callback = new ObservableCallback(0);
        observable.fetchSportsList(requireContext());
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final void update(Observable o, Object result) {
        // A detached fragment, any other result type or a null data list leaves the rows as they
        // are.
        if (getActivity() == null || !(result instanceof SportsListData) || ((SportsListData) result).data == null) {
            return;
        }
        // Both the refill and the notify run on the UI thread, so the list view never reads the
        // list while it is half filled.
        getActivity().runOnUiThread(() -> {
            items.clear();
            items.addAll(((SportsListData) result).data);
            adapter.notifyDataSetChanged();
        });
    }

    /** A row's tap: the games grid of the row's event type. */
    @Override
    public final void onItemClick(int position) {
        Bundle args = new Bundle();
        // sportid must parse as an int: "4" gives type 4, and a non-numeric value throws before
        // any fragment is created.
        args.putInt("type", Integer.parseInt(items.get(position).sportid));
        HighlightsFragment grid = new HighlightsFragment();
        grid.setArguments(args);
        // The transaction is added to the back stack, so Back returns from the games grid to this
        // list.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.container, grid)
                .addToBackStack("sport")
                .commit();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        observable.cancel();
    }
}
