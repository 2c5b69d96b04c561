/*
 * Reacts only in onTextChanged, where a switch on kind casts target to the screen type that kind
 * stands for and calls loadData on that screen's loader with its context and gameId, so each text
 * change refetches that table. Kind 51 instead refilters the country list of a chat adapter. Kinds
 * without a case fall to default and do nothing, and the before and after callbacks are empty.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.casino2.CasinoGameFragment;
import app.casino2.CasinoPlayerFragment;
import app.casino2.CasinoTableFragment;
import app.casino2.CasinoVideoFragment;
import app.casino2.CasinoWebFragment;
import app.casino2.GameDetailFragment;
import app.casino2.GameInfoFragment;
import app.casino2.GameStatsFragment;
import app.casino2.JokerGameFragment;
import app.casino2.TeenPatti20Fragment;
import app.casino2.TeenPattiGridFragment;
import app.casino2.TeenPattiOddsFragment;
import app.casino2.TeenPattiSelectionFragment;
import app.casino2.TeenPattiVideoFragment;

import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import app.casino.TeenPattiBetFragment;
import app.casino.TeenPattiInfoFragment;

/**
 * Watches a table screen's player clock: each time its text moves on, the table is loaded again.
 * kind picks which screen target is; kinds 30 and up are the first commit's SearchWatcher kinds
 * (30 + its kind) for the casino2 tables and, as 51, the phone card's country search.
 */
public final class QueryTextWatcher implements TextWatcher {
    /**
     * Must be of the class the kind's case casts to, or onTextChanged throws ClassCastException on
     * the first change.
     */
    public final Object target;
    /**
     * Fixed at construction, and its values are not contiguous; a value with no case leaves the
     * watcher with no effect.
     */
    public final int kind;

    public QueryTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Left empty, because the work is done once the change has landed.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Runs on every change, including a setText from code; only case 51 reads s, and the other
     * cases treat the change purely as a signal to reload.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each reload case calls requireContext, which throws IllegalStateException if the
        // fragment is not attached when the text changes.
        switch (kind) {
            // Cases 27, 29, 30, 31, 32 and 33 reach the loader through playerHelper; the others
            // use observable, handler, dataObservable or betManager, whichever field their screen
            // holds.
            case 27: {
                CasinoVideoFragment fragment = (CasinoVideoFragment) target;
                fragment.playerHelper.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 30: {
                CasinoWebFragment fragment = (CasinoWebFragment) target;
                fragment.playerHelper.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 32: {
                JokerGameFragment fragment = (JokerGameFragment) target;
                fragment.playerHelper.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 34: {
                TeenPattiVideoFragment fragment = (TeenPattiVideoFragment) target;
                fragment.observable.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 38: {
                TeenPattiOddsFragment fragment = (TeenPattiOddsFragment) target;
                fragment.observable.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 39: {
                // Also drops the bet list the table opened, if it is still shown.
                TeenPattiSelectionFragment fragment = (TeenPattiSelectionFragment) target;
                // The reload is issued before the dialog check, so it happens whether or not a bet
                // list is open.
                fragment.observable.loadData(fragment.requireContext(), fragment.gameId);
                // Only a dialog that is still added is dismissed and forgotten; a non-null one
                // that is no longer added keeps its reference.
                if (fragment.betDialog != null && fragment.betDialog.isAdded()) {
                    fragment.betDialog.dismiss();
                    // Clearing the field lets the next change skip the check instead of dismissing
                    // the same dialog again.
                    fragment.betDialog = null;
                }
                break;
            }
            case 19: {
                // The roulette: its table and its last results.
                app.bets.BetFragment fragment = (app.bets.BetFragment) target;
                fragment.betManager.loadData(fragment.requireContext(), fragment.gameId);
                // These are two separate requests, the table first and then the results, both made
                // with the same context and gameId.
                fragment.betManager.loadResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 28: {
                Teen20Fragment fragment = (Teen20Fragment) target;
                fragment.handler.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 7: {
                TeenPattiBetFragment fragment = (TeenPattiBetFragment) target;
                fragment.observable.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 8: {
                TeenPattiInfoFragment fragment = (TeenPattiInfoFragment) target;
                fragment.observable.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 35: {
                TeenOneDayFragment fragment = (TeenOneDayFragment) target;
                fragment.handler.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 37: {
                TeenTestFragment fragment = (TeenTestFragment) target;
                fragment.handler.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 41: {
                app.casino3.JokerCardsFragment fragment = (app.casino3.JokerCardsFragment) target;
                fragment.observable.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 42: {
                app.casino3.JokerCardsAltFragment fragment = (app.casino3.JokerCardsAltFragment) target;
                fragment.observable.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 23: {
                TeenPatti20Fragment fragment = (TeenPatti20Fragment) target;
                fragment.dataObservable.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 24: {
                GameDetailFragment fragment = (GameDetailFragment) target;
                fragment.dataObservable.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 25: {
                GameInfoFragment fragment = (GameInfoFragment) target;
                fragment.dataObservable.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 26: {
                GameStatsFragment fragment = (GameStatsFragment) target;
                fragment.dataObservable.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 29: {
                CasinoGameFragment fragment = (CasinoGameFragment) target;
                fragment.playerHelper.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 31: {
                CasinoPlayerFragment fragment = (CasinoPlayerFragment) target;
                fragment.playerHelper.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 33: {
                CasinoTableFragment fragment = (CasinoTableFragment) target;
                fragment.playerHelper.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 36: {
                TeenPattiGridFragment fragment = (TeenPattiGridFragment) target;
                fragment.observable.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 40: {
                // Fully qualified because casino2 also has a GameDetailFragment, which case 24
                // uses, so kinds 24 and 40 must not be swapped.
                game.GameDetailFragment fragment = (game.GameDetailFragment) target;
                fragment.dataObservable.loadData(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 51: {
                // SearchWatcher's kind 21, the phone card's country search: a blank query restores
                // every country, else names (any case) and codes holding the trimmed query.
                app.chat.recycler.MultiViewAdapter adapter = (app.chat.recycler.MultiViewAdapter) target;
                // The query is trimmed once and lowercased in each comparison, so " In " becomes
                // "in", and an item whose f lowercases to "india" passes.
                String query = s.toString().trim();
                // The list is rebuilt from the full source on every change, so deleting characters
                // widens the result again instead of filtering the previous result.
                java.util.ArrayList countries = new java.util.ArrayList();
                for (Object item : app.ui.theme.ThemeUtils.getCountryList()) {
                    // Every item of the source list must be of this type, or the cast throws.
                    com.zoho.livechat.android.models.b_2 country = (com.zoho.livechat.android.models.b_2) item;
                    // f is lowercased before matching, but b is matched as it is against the
                    // lowercased query, so b can match only through its lowercase characters.
                    if (country.f.toLowerCase().contains(query.toLowerCase()) || country.b.contains(query.toLowerCase())) {
                        countries.add(country);
                    }
                }
                // The adapter's list is replaced, not edited, and notifyDataSetChanged redraws
                // every row because no item-level change is reported.
                adapter.data = countries;
                adapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Left empty; all the work happens in onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
