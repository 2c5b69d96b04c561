/*
 * Lists highlight matches for one event type in a two-column grid. onViewCreated reads the type
 * and category name from the arguments, sets the empty-state message and attaches an adapter over
 * the items list. onResume shows the progress bar and starts the fetch. update hides the bar and
 * hands the result to a ChatTask with selector 5 on the UI thread. Clicks either open a filter
 * dialog or post a GameState on the default EventBus. onPause and onDestroy cancel the fetch and
 * hide both the list and the empty view.
 */
package app.matches;

import adapters.HighlightsAdapter;
import base.BaseFragment;
import bindings.HighlightsBinding;
import callbacks.ObservableCallback;
import dialogs.FilterDialogFragment;
import layoutmanagers.SpanLayoutManager;
import app.model.GameState;
import observables.EventObservable;
import tasks.ChatTask;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.HighlightDataNew;

import java.util.ArrayList;
import java.util.Observable;

import org.greenrobot.eventbus.EventBus;

public class HighlightsFragment extends BaseFragment implements View.OnClickListener {

    public HighlightsBinding binding;

    public int eventType;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;

    public EventBus manager;

    public final EventObservable observable = new EventObservable(0);

    public HighlightsAdapter adapter;
    public final ArrayList<HighlightDataNew.Data> items = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (HighlightsBinding) DataBindingUtil.inflate(inflater, 2131558605, container, false);
        return binding.e_2;
    }

    @Override
    public final void onViewCreated(View view) {
        // A missing "type" falls back to 0. The arguments bundle itself must be present, because
        // it is read without a check.
        eventType = this.getArguments().getInt("type", 0);
        String catName = this.getArguments().getString("cat_name");

        // With no cat_name the message shows "null" in its place, since string concatenation
        // prints a null reference that way.
        binding.setMessage("No matches has been found in " + catName + ",\n please try again later.");
        manager = EventBus.getDefault();

        progressBar = view.findViewById(2131363481);
        recyclerView = view.findViewById(2131363489);

        getActivity();
        SpanLayoutManager gridLayoutManager = new SpanLayoutManager(2);
        recyclerView.setLayoutManager(gridLayoutManager);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new HighlightsAdapter(requireContext(), this.items, HighlightsFragment.this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void update(Observable observable, Object o) {
        // The bar is hidden before the try, so it goes away even when requireActivity throws
        // below.
        progressBar.setVisibility(View.GONE);
        try {
            requireActivity().runOnUiThread(new ChatTask(this, 5, o));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Observable getObservable() {
        return this.observable;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume installs a fresh ObservableCallback before it starts the fetch.
        this.observable.callback = new ObservableCallback(0);
        progressBar.setVisibility(View.VISIBLE);
        // Fetching on every resume reloads the list each time the page comes back. The cancel in
        // onPause matches this.
        this.observable.fetchHighlights(HighlightsFragment.this.requireContext(), eventType);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            // All six ids open the same filter dialog. A newly created fragment has no tag, so
            // getTag returns null and the dialog is shown untagged.
            case 2131364442:
            case 2131364443:
            case 2131364445:
            case 2131364446:
            case 2131364448:
            case 2131364449: {
                FilterDialogFragment dialogFragment = new FilterDialogFragment();
                dialogFragment.show(getChildFragmentManager(), dialogFragment.getTag());
                break;
            }
            case 2131364794: {
                // The clicked view carries its match's event id and game id in its tag. A view
                // without a HighlightTag there fails the cast.
                HighlightDataNew.Data.HighlightTag tag = (HighlightDataNew.Data.HighlightTag) view.getTag();
                GameState gameState = new GameState(tag.eventId, tag.gameID);
                // Posted on the default bus, so every registered GameState subscriber receives it.
                this.manager.post(gameState);
                break;
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancelling keeps a fetch started in onResume from delivering into a paused page.
        this.observable.cancel();
        recyclerView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        // Same steps as onPause; a page made again with its activity may never have had its view.
        super.onDestroy();
        this.observable.cancel();
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.GONE);
        }
    }
}
