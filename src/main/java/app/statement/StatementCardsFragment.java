/*
 * Shows the cards of one account-statement round. It deals the comma-separated cards in turn into
 * four groups, sums each group's card values, and shows each group in its own horizontal list
 * along with its total. The constructor stores the detail as JSON in the arguments, and onCreate
 * parses it back. createView inflates the binding, and setupView fills it from the parsed data.
 * There is nothing to observe, so update does nothing and getObservable returns null.
 */
package app.statement;

import base.BaseFragment;
import app.betting.adapters.MultiTypeAdapter;
import app.casino.ui2.StatementCardsBinding;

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

import androidx.recyclerview.widget.DefaultItemAnimator;

public final class StatementCardsFragment extends BaseFragment {
    // A, J, Q and K count as 1, 11, 12 and 13; other cards by their leading number
    public static int cardValue(String str) {
        // Examples: "AHH" gives 1, "KDD" gives 13, "10SS" (length 4, starting "10") gives 10, and
        // "7CC" gives 7. A "10" card of any other length falls through and gives 1. A first
        // character that is not a digit and not A, J, Q or K makes parseInt throw, and an empty
        // string throws at substring.
        String prefix;
        prefix = str.substring(0, 1);
        if (prefix.equalsIgnoreCase("A")) {
            return 1;
        } else if (str.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        } else if (str.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        } else if (str.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        } else if (str.length() == 4 && str.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        } else {
            return Integer.parseInt(str.substring(0, 1));
        }
    }

    public StatementCardsBinding binding;
    /**
     * The four group lists are final and never cleared, so each run of setupView adds to what
     * earlier runs left.
     */
    public final ArrayList firstGroup = new ArrayList();
    public final ArrayList secondGroup = new ArrayList();
    public final ArrayList thirdGroup = new ArrayList();
    public final ArrayList fourthGroup = new ArrayList();
    public AccountStatementDetailData data;

    /** The fragment manager's form, when it makes the header again; data comes from the arguments. */
    public StatementCardsFragment() {
    }

    /**
     * The field is set at once, but onCreate replaces it with the copy parsed from the JSON
     * argument.
     */
    public StatementCardsFragment(AccountStatementDetailData detailData) {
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
        // No observable exists for this header, which is why update does nothing.
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The inflater comes from requireContext rather than from the parameter.
        LayoutInflater contextInflater = LayoutInflater.from(this.requireContext());
        this.binding = (StatementCardsBinding) androidx.databinding.DataBindingUtil.inflate(contextInflater, 2131558469, container, false);
        return this.binding.e_2;
    }

    @Override
    public final void setupView(View view) {
        AccountStatementDetailData data = this.data;
        // rdesc is split on "#" and card on ","; split drops trailing empty pieces, so a trailing
        // separator adds no entry.
        List rdescs = Arrays.asList(data.data.t1.rdesc.split("#"));
        List cards = Arrays.asList(data.data.t1.card.split(","));
        binding.setData(data);
        StatementCardsBinding binding1 = this.binding;
        binding1.setRdesc(rdescs);
        int position = 0;
        // Each total starts from its own offset, 0 to 3, and the group's card values are added on
        // top.
        int firstTotal = 0;
        int secondTotal = 1;
        int thirdTotal = 2;
        int fourthTotal = 3;

        // Cards are dealt round-robin to four groups; "1" marks an empty slot
        for (int i = 0; i < cards.size(); ++i) {
            // position runs 1, 2, 3, 4 and then resets. Example: "AHH,KSS,1,7CC,5DD" puts AHH and
            // 5DD in the first group (0+1+5 = 6), KSS in the second (1+13 = 14), nothing in the
            // third (stays 2) and 7CC in the fourth (3+7 = 10).
            ++position;
            // A "1" marker still advances position, so the following cards keep their place in the
            // rotation.
            if (position == 1 && !((String) cards.get(i)).equalsIgnoreCase("1")) {
                this.firstGroup.add(cards.get(i));
                firstTotal += cardValue((String) cards.get(i));
            }

            if (position == 2 && !((String) cards.get(i)).equalsIgnoreCase("1")) {
                this.secondGroup.add(cards.get(i));
                secondTotal += cardValue((String) cards.get(i));
            }

            if (position == 3 && !((String) cards.get(i)).equalsIgnoreCase("1")) {
                this.thirdGroup.add(cards.get(i));
                thirdTotal += cardValue((String) cards.get(i));
            }

            if (position == 4) {
                // The reset happens whether or not the fourth card is a marker.
                position = 0;
                if (!((String) cards.get(i)).equalsIgnoreCase("1")) {
                    this.fourthGroup.add(cards.get(i));
                    fourthTotal += cardValue((String) cards.get(i));
                }
            }
        }

        StatementCardsBinding binding2 = this.binding;
        binding2.setFirstGroup(this.firstGroup);
        StatementCardsBinding binding3 = this.binding;
        binding3.setSecondGroup(this.secondGroup);
        StatementCardsBinding binding4 = this.binding;
        binding4.setThirdGroup(this.thirdGroup);
        StatementCardsBinding binding5 = this.binding;
        binding5.setFourthGroup(this.fourthGroup);
        ArrayList totals = new ArrayList();

        // The totals are bound as strings, in group order first to fourth.
        totals.add(String.valueOf(firstTotal));
        totals.add(String.valueOf(secondTotal));
        totals.add(String.valueOf(thirdTotal));
        totals.add(String.valueOf(fourthTotal));
        StatementCardsBinding binding6 = this.binding;
        binding6.setTotals(totals);
        // Each adapter wraps its group list itself, in the same order as the groups.
        MultiTypeAdapter firstAdapter = new MultiTypeAdapter(1, this.firstGroup);
        MultiTypeAdapter secondAdapter = new MultiTypeAdapter(1, this.secondGroup);
        MultiTypeAdapter thirdAdapter = new MultiTypeAdapter(1, this.thirdGroup);
        MultiTypeAdapter fourthAdapter = new MultiTypeAdapter(1, this.fourthGroup);
        RecyclerView firstView = this.binding.rvFirstGroup;
        this.requireContext();
        firstView.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerView secondView = this.binding.rvSecondGroup;
        this.requireContext();
        secondView.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerView thirdView = this.binding.rvThirdGroup;
        this.requireContext();
        thirdView.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerView fourthView = this.binding.rvFourthGroup;
        this.requireContext();
        fourthView.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // Change animations are turned off only where the list's animator is a
        // DefaultItemAnimator; the other lists are left as they are.
        RecyclerView.ItemAnimator itemAnimator = this.binding.rvFirstGroup.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        itemAnimator = this.binding.rvSecondGroup.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        itemAnimator = this.binding.rvThirdGroup.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        itemAnimator = this.binding.rvFourthGroup.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // Adapters are attached last, after each list has its horizontal layout manager.
        this.binding.rvFirstGroup.setAdapter(firstAdapter);
        this.binding.rvSecondGroup.setAdapter(secondAdapter);
        this.binding.rvThirdGroup.setAdapter(thirdAdapter);
        this.binding.rvFourthGroup.setAdapter(fourthAdapter);
    }
}
