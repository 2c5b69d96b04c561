/*
 * Shows an account-statement round as its result descriptions and its cards. The rdesc string,
 * split on "#", goes into the binding's list field, and the comma-separated cards, minus "1"
 * markers, fill a horizontal list. The constructor stores the detail as JSON in the arguments, and
 * onCreate parses it back. There is nothing to observe, so update does nothing and getObservable
 * returns null.
 */
package app.statement;

import base.BaseFragment;
import app.betting.adapters.MultiTypeAdapter;
import app.casino.ui2.StatementRdescBinding;
import app.casino.ui2.DialogCasinoRace17ReportHeaderBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class StatementRdescFragment extends BaseFragment {
    public StatementRdescBinding binding;
    public AccountStatementDetailData data;

    /** The fragment manager's form, when it makes the header again; data comes from the arguments. */
    public StatementRdescFragment() {
    }

    public StatementRdescFragment(AccountStatementDetailData detailData) {
        this.data = detailData;
        Bundle arguments = new Bundle();
        arguments.putString("data", new Gson().toJson(detailData));
        setArguments(arguments);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing here restores the detail when the system recreates the fragment through the
        // no-argument constructor.
        data = new Gson().fromJson(requireArguments().getString("data"), AccountStatementDetailData.class);
    }

    @Override
    public final void update(Observable observable, Object obj) {
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater contextInflater = LayoutInflater.from(this.requireContext());
        this.binding = (StatementRdescBinding) androidx.databinding.DataBindingUtil.inflate(contextInflater, 2131558492, container, false);
        return this.binding.e_2;
    }

    @Override
    public final void setupView(View view) {
        List rdescs = Arrays.asList(this.data.data.t1.rdesc.split("#"));
        ArrayList cards = new ArrayList();
        // The cast gives access to the rdescList field and dirty flags, which are set directly
        // rather than through a setter.
        DialogCasinoRace17ReportHeaderBinding binding = (DialogCasinoRace17ReportHeaderBinding) this.binding;
        binding.rdescList = rdescs;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.z();
        this.binding.Y();

        // The card string is split again on each access, with the same result each time. Example:
        // "1,4HH,1,QDD" leaves ["4HH", "QDD"], in the original order.
        for (int i = 0; i < Arrays.asList(this.data.data.t1.card.split(",")).size(); ++i) {
            if (!((String) Arrays.asList(this.data.data.t1.card.split(",")).get(i)).equalsIgnoreCase("1")) {
                cards.add(Arrays.asList(this.data.data.t1.card.split(",")).get(i));
            }
        }

        // The adapter wraps the filtered list itself, so the list holds only real cards.
        MultiTypeAdapter adapter = new MultiTypeAdapter(1, cards);
        RecyclerView view2 = this.binding.rvCards;
        this.requireContext();
        // The list scrolls horizontally and shows the cards in dealing order.
        view2.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.rvCards.setAdapter(adapter);
    }
}
