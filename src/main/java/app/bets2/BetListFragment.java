/*
 * Shows a dialog that lists the bets from a CasinoBookData book. The constructor stores the book
 * as JSON in the arguments, and onCreate reads it back, so a dialog the system recreates gets the
 * same bets. onViewCreated sets up the list. When the first bet's gtype is "teenunique", it posts
 * a BetRefresher on this fragment's handler, which groups the bets and refills the adapter
 * repeatedly. For any other gtype it shows the raw bets once. Both teardown callbacks remove the
 * refresher from the handler so it stops reposting.
 */
package app.bets2;

import app.betting.adapters.BetListAdapter;
import state.AppState;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import casino.bet.ClickRouter;

public final class BetListFragment extends DialogFragment {
    /**
     * Assigned here only for games other than "teenunique"; for those, BetRefresher creates it on
     * its first pass that finds card names and swaps its items on later passes.
     */
    public BetListAdapter betAdapter;
    public BetRefresher refresher;
    /**
     * The refresher posts and reposts itself on this handler, so removing callbacks from it is the
     * only way to stop the loop.
     */
    public final Handler handler = new Handler();
    public CasinoBookData data;

    /** The fragment manager's form, when it makes the dialog again; the book comes from the arguments. */
    public BetListFragment() {
    }

    /**
     * The field is set at once, but onCreate replaces it with the copy parsed from the JSON
     * argument, so only what Gson round-trips survives.
     */
    public BetListFragment(CasinoBookData bettingData) {
        this.data = bettingData;
        Bundle arguments = new Bundle();
        arguments.putString("data", new Gson().toJson(bettingData));
        setArguments(arguments);
    }

    // Digits 1-6 of the id first, then the digits that did not occur, each mapped to its card name
    public static ArrayList toCardNames(String str) {
        // Example: for "3155" the digits 3, 1, 5, 5 are kept in order, duplicates included, and
        // then 2, 4, 6 are appended, giving [3, 1, 5, 5, 2, 4, 6]. Digits 0 and 7 to 9 are
        // dropped, and so are letters, whose numeric values are 10 or more.
        ArrayList<Integer> numbers = new ArrayList<>();
        for (char ch : str.toCharArray()) {
            int value = Character.getNumericValue(ch);
            if (value >= 1 && value <= 6) {
                numbers.add(Integer.valueOf(value));
            }
        }
        List full = Arrays.asList(new Integer[]{1, 2, 3, 4, 5, 6});
        ArrayList missingNumbers = new ArrayList(full);
        // removeAll drops every value that appeared in the id, so only the numbers never seen are
        // appended.
        missingNumbers.removeAll(numbers);
        numbers.addAll(missingNumbers);

        ArrayList<String> names = new ArrayList<>();
        for (int num2 : numbers) {
            // Number n maps to cardNames[n - 1]; if cardNames has fewer than n entries, the digit
            // itself is used as text, so a four-name list yields "5" and "6" as plain numbers.
            names.add(num2 >= 1 && num2 <= AppState.cardNames.size() ? (String) AppState.cardNames.get(num2 - 1) : String.valueOf(num2));
        }
        return names;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was made without arguments, so the no-argument
        // form only works when the system restores saved arguments.
        data = new Gson().fromJson(requireArguments().getString("data"), CasinoBookData.class);
        setStyle(1, 2132082995);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558487, container);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This repeats the removal from onDestroyView, which costs nothing if the refresher is
        // already gone.
        if (refresher != null) {
            handler.removeCallbacks(refresher);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The refresher holds this view's RecyclerView, so it must stop here, before it can touch
        // a destroyed list.
        if (refresher != null) {
            handler.removeCallbacks(refresher);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // The cast needs a SimpleItemAnimator; turning off change animations keeps rows that the
        // refresher rebinds every pass from cross-fading.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        Drawable drawable = ContextCompat.getDrawable(requireActivity(), 2131231633);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Only the first bet's gtype decides the mode, so the book must hold at least one bet.
        if (data.data.bet.get(0).gtype.equals("teenunique")) {
            refresher = new BetRefresher(this, recyclerView);
            // Posting without delay runs the first pass promptly; the refresher schedules every
            // later pass itself.
            handler.post(refresher);
        } else
            recyclerView.setAdapter(betAdapter = new BetListAdapter(data.data.bet));
        view.findViewById(2131363952).setOnClickListener(new ClickRouter(18, this));
    }
}
