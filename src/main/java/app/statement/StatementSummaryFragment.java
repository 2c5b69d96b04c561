/*
 * Shows an account-statement round as three lists split from its detail: rdesc split on "#", and
 * card and win split on ",". The constructor stores the detail as JSON in the arguments, and
 * onCreate parses it back. setupView sets the rdesc list on the binding field and marks it dirty,
 * then passes the cards and wins through setters.
 */
package app.statement;

import base.BaseFragment;
import app.casino.ui2.DialogCasinoPoker6ReportHeaderBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class StatementSummaryFragment extends BaseFragment {
    public DialogCasinoPoker6ReportHeaderBinding binding;
    public AccountStatementDetailData data;

    /** The fragment manager's form, when it makes the header again; data comes from the arguments. */
    public StatementSummaryFragment() {
    }

    public StatementSummaryFragment(AccountStatementDetailData detailData) {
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
        this.binding = (DialogCasinoPoker6ReportHeaderBinding) androidx.databinding.DataBindingUtil.inflate(contextInflater, 2131558491, container, false);
        return this.binding.e_2;
    }

    @Override
    public final void setupView(View view) {
        List rdescs = Arrays.asList(this.data.data.t1.rdesc.split("#"));
        // Unlike the other statement headers, "1" markers are not filtered out here, so they reach
        // the binding with the real cards.
        List cards = Arrays.asList(this.data.data.t1.card.split(","));
        // win is split on "," like the cards; the two lists are bound separately and their lengths
        // are not compared.
        List wins = Arrays.asList(this.data.data.t1.win.split(","));
        DialogCasinoPoker6ReportHeaderBinding binding = this.binding;
        binding.rdescList = rdescs;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.z();
        this.binding.Y();
        this.binding.setCards(cards);
        this.binding.setWins(wins);
    }
}
