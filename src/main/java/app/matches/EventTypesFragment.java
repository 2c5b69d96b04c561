/*
 * Shows event types as tabbed pages. onCreate reads an optional event type id from the arguments,
 * and it stays null when there are none. onViewCreated puts a pager adapter over the items list on
 * the binding's view pager, links the pager to the tab layout, and asks the observable to fetch
 * event types for that id. Results arrive through update, which hands them to a ChatTask with
 * selector 6 on the UI thread. onCreate therefore has to run before onViewCreated.
 */
package app.matches;

import adapters.EventTypesPagerAdapter;
import base.BaseFragment;
import bindings.EventTypesBinding;
import observables.EventObservable;
import tasks.ChatTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Observable;

public class EventTypesFragment extends BaseFragment implements View.OnClickListener {

    public EventTypesBinding binding;

    public Integer eventTypeId;
    public EventTypesPagerAdapter pagerAdapter;

    public final EventObservable observable = new EventObservable(0);

    /**
     * Raw list that is passed to the pager adapter in onViewCreated.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getArguments() != null) {
            eventTypeId = this.getArguments().getInt("event_type_id");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (EventTypesBinding) DataBindingUtil.inflate(inflater, 2131558597, container, false);
        return binding.e_2;
    }

    @Override
    public final void onViewCreated(View view) {
        FragmentManager fragmentManager = getChildFragmentManager();
        requireContext();
        pagerAdapter = new EventTypesPagerAdapter(fragmentManager, items);
        binding.viewPager.setAdapter(pagerAdapter);

        // Only the pager-to-tab direction is wired here, so swiping the pager moves the tab
        // indicator.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        observable.fetchEventTypes(requireContext(), eventTypeId);
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            // Posting through runOnUiThread keeps the view work on the main thread, whichever
            // thread sends the notification. If the fragment is detached, requireActivity throws,
            // and the catch only prints the stack trace.
            requireActivity().runOnUiThread(new ChatTask(this, 6, o));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Observable getObservable() {
        return this.observable;
    }

    @Override
    public void onClick(final View view) {
    }
}
