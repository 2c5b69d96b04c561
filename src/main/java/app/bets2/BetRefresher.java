/*
 * Merges the bets of a BetListFragment by their nat label and shows the merged rows in that
 * fragment's list. Each pass copies the first bet of each label, adds the amounts of the rest to
 * the copy, and counts them. It then gives each row card names from its sid through
 * BetListFragment.toCardNames. Finally it creates the adapter or swaps the adapter's items. The
 * fragment owns the handler, the book and the adapter; this class only reads and writes them.
 */
package app.bets2;

import app.betting.adapters.BetListAdapter;
import state.AppState;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.CasinoBookData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rebuilds the bet list every 500 ms whenever AppState.cardNames is non-empty. The repost
 * happens on every pass, so a pass that finds the list empty only skips that rebuild.
 */
public final class BetRefresher implements Runnable {
    /**
     * The bets are re-read from fragment.data on every pass, so a change to the book shows on the
     * next pass.
     */
    public final BetListFragment fragment;
    /**
     * Gets the adapter on the first pass that finds card names.
     */
    public final RecyclerView recyclerView;

    public BetRefresher(BetListFragment fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        if (!AppState.cardNames.isEmpty()) {
            BetListFragment fragment = this.fragment;
            List<CasinoBookData.Data.Bet> rawBets = fragment.data.data.bet;
            // Copies are grouped, not the fragment's own bets, so the sums and the "(n)" suffix
            // start fresh each pass instead of piling up every 500 ms.
            HashMap<String, CasinoBookData.Data.Bet> grouped = new HashMap<>();
            HashMap<String, Integer> counts = new HashMap<>();

            for (CasinoBookData.Data.Bet bet : rawBets) {
                String nat = bet.nat;
                if (grouped.containsKey(nat)) {
                    CasinoBookData.Data.Bet existingBet = grouped.get(nat);
                    existingBet.amt += bet.amt;
                    // Example: three "Player A" bets of 100, 50 and 25 become one row with amt 175
                    // and count 3, shown as "Player A (3)". sid, urate, btype and gtype come from
                    // the first bet with that label.
                    counts.put(nat, (counts.containsKey(nat) ? counts.get(nat) : 0) + 1);
                } else {
                    CasinoBookData.Data.Bet newBet = new CasinoBookData.Data.Bet();
                    newBet.sid = bet.sid;
                    newBet.nat = bet.nat;
                    newBet.amt = bet.amt;
                    newBet.urate = bet.urate;
                    newBet.btype = bet.btype;
                    newBet.gtype = bet.gtype;
                    grouped.put(nat, newBet);
                    counts.put(nat, 1);
                }
            }

            for (Map.Entry<String, CasinoBookData.Data.Bet> entry : grouped.entrySet()) {
                int count = counts.get(entry.getKey());
                CasinoBookData.Data.Bet bet = entry.getValue();
                bet.cards = BetListFragment.toCardNames(String.valueOf(bet.sid));
                Log.e("CARDS", String.valueOf(BetListFragment.toCardNames(String.valueOf(bet.sid))));
                if (count > 1) {
                    bet.nat = bet.nat + " (" + count + ")";
                }
            }

            // Rows follow HashMap iteration order, not the order of the bets in the book.
            Collection<CasinoBookData.Data.Bet> values = grouped.values();
            ArrayList<CasinoBookData.Data.Bet> groupedList = new ArrayList<>(values);
            ArrayList<CasinoBookData.Data.Bet> displayList = new ArrayList<>(groupedList);

            // The first pass with card names creates and attaches the adapter; later passes
            // replace its items and redraw every row.
            if (fragment.betAdapter == null) {
                fragment.betAdapter = new BetListAdapter(displayList);
                recyclerView.setAdapter(fragment.betAdapter);
            } else {
                BetListAdapter adapter = fragment.betAdapter;
                adapter.items = displayList;
                // refresh the shown rows
                adapter.notifyDataSetChanged();
            }

        }
        // The repost runs whether or not a rebuild happened; only the fragment's removeCallbacks
        // ends the loop.
        this.fragment.handler.postDelayed(this, 500L);
    }
}
