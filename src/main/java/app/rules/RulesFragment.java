/*
 * Shows the server's rules as one flat, expandable list. onViewCreated registers this fragment
 * with the CasinoActionHandler and asks it to load rules, update turns the reply into SListAdapter
 * rows, and onDestroyView unregisters and calls the handler's lifecycle method. Registration
 * follows the view, so each recreated view registers once and unregisters once.
 */
package app.rules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.RulesData;

import androidx.appcompat.app.AppCompatActivity;

import handlers.CasinoActionHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The rules screen MainActivity's Rules menu entry opens (nothing in the first commit hosts the
 * rules lists): every event type's game types and their rules from the server, in SListAdapter. A
 * tap on an event type opens or closes its game types, as GameTypeAdapter does for its rules.
 */
public final class RulesFragment extends Fragment implements Observer {
    public final CasinoActionHandler handler = new CasinoActionHandler();
    public RecyclerView recyclerView;
    public SListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rules, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rvRules);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        handler.addObserver(this);
        handler.loadRules(requireContext());
    }

    @Override
    public void onDestroyView() {
        handler.deleteObserver(this);
        handler.handleLifecycle();
        super.onDestroyView();
    }

    @Override
    public void update(Observable observable, Object data) {
        // Replies may be delivered off the main thread, so all work, including the guard, is
        // posted to the UI thread.
        requireActivity().runOnUiThread(() -> {
            // Data that isn't rules data, a status other than 200, or a missing list leaves the
            // screen as it was.
            if (!(data instanceof RulesData) || ((RulesData) data).status != 200 || recyclerView == null) {
                return;
            }
            List<RulesData.Datum.SList> sLists = new ArrayList<>();
            // Each datum's slist is appended in order, so two data with three and two entries give
            // five rows.
            for (RulesData.Datum datum : ((RulesData) data).data) {
                sLists.addAll(datum.slist);
            }
            adapter = new SListAdapter((AppCompatActivity) requireActivity(), sLists, view -> {
                RulesData.Datum.SList sList = (RulesData.Datum.SList) view.getTag();
                // Only one row is open at a time: the tapped row's position replaces the previous
                // one, and every row rebinds.
                adapter.expandedPosition = sList.getIPosition();
                adapter.notifyDataSetChanged();
            });
            recyclerView.setAdapter(adapter);
        });
    }
}
