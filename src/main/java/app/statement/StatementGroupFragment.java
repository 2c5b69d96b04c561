/*
 * Shows the cards of one account-statement round sorted by suit. It reads the round's card string
 * and sorts the cards into four lists by their two-letter ending. It adds one K card to each list
 * that holds between one and four cards. It then binds the four lists and the "#"-split rdesc
 * list. The constructor stores the detail as JSON in the arguments, and onCreate parses it back.
 * There is nothing to observe, so update does nothing and getObservable returns null.
 */
package app.statement;

import base.BaseFragment;
import app.casino.ui2.StatementGroupBinding;
import app.casino.ui2.DialogCasinoRace20ReportHeaderBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class StatementGroupFragment extends BaseFragment {
    public StatementGroupBinding binding;
    public AccountStatementDetailData data;

    /** The fragment manager's form, when it makes the header again; data comes from the arguments. */
    public StatementGroupFragment() {
    }

    public StatementGroupFragment(AccountStatementDetailData detailData) {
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
        this.binding = (StatementGroupBinding) androidx.databinding.DataBindingUtil.inflate(contextInflater, 2131558493, container, false);
        return this.binding.e_2;
    }

    @Override
    public final void setupView(View view) {
        List rdescs = Arrays.asList(this.data.data.t1.rdesc.split("#"));
        List cards = Arrays.asList(this.data.data.t1.card.split(","));
        StatementGroupBinding binding1 = this.binding;
        AccountStatementDetailData data = this.data;
        // The concrete binding class is needed to set its data field and dirty flags directly,
        // since this is done without a setter.
        DialogCasinoRace20ReportHeaderBinding binding = (DialogCasinoRace20ReportHeaderBinding) binding1;
        binding.data = data;
        synchronized (binding) {
            binding.dirtyFlags |= 16L;
        }
        binding.z();
        this.binding.Y();
        this.binding.setRdesc(rdescs);
        ArrayList ss = new ArrayList();
        ArrayList hh = new ArrayList();
        ArrayList cc = new ArrayList();
        ArrayList dd = new ArrayList();

        // Sort the cards by their two-letter suffix; "1" marks an empty slot
        for (int i = 0; i < cards.size(); ++i) {
            // "1" markers are skipped before the suffix check, which also keeps these
            // one-character strings away from substring(length - 2).
            if (!((String) cards.get(i)).equalsIgnoreCase("1")) {
                // The match is on the last two characters, ignoring case: "10HH" goes to hearts
                // and "Ass" to spades. A card with any other ending is left out of all four lists.
                if (((String) cards.get(i)).substring(((String) cards.get(i)).length() - 2).equalsIgnoreCase("ss")) {
                    ss.add(cards.get(i));
                } else if (((String) cards.get(i)).substring(((String) cards.get(i)).length() - 2).equalsIgnoreCase("hh")) {
                    hh.add(cards.get(i));
                } else if (((String) cards.get(i)).substring(((String) cards.get(i)).length() - 2).equalsIgnoreCase("cc")) {
                    cc.add(cards.get(i));
                } else if (((String) cards.get(i)).substring(((String) cards.get(i)).length() - 2).equalsIgnoreCase("dd")) {
                    dd.add(cards.get(i));
                }
            }
        }

        // Only one K is added: ["2SS", "9SS"] becomes ["2SS", "9SS", "KSS"]. An empty list stays
        // empty, and a list of five or more is unchanged.
        if (!ss.isEmpty() && ss.size() < 5) {
            ss.add("KSS");
        }

        if (!hh.isEmpty() && hh.size() < 5) {
            hh.add("KHH");
        }

        if (!cc.isEmpty() && cc.size() < 5) {
            cc.add("KCC");
        }

        if (!dd.isEmpty() && dd.size() < 5) {
            dd.add("KDD");
        }

        StatementGroupBinding groupBinding = this.binding;
        // The lists are bound in the order spades, clubs, hearts, diamonds.
        groupBinding.setSpades(ss);
        StatementGroupBinding groupBinding2 = this.binding;
        groupBinding2.setClubs(cc);
        StatementGroupBinding groupBinding3 = this.binding;
        groupBinding3.setHearts(hh);
        StatementGroupBinding groupBinding4 = this.binding;
        groupBinding4.setDiamonds(dd);
    }
}
