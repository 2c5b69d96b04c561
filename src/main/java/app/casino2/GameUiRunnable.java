package app.casino2;

import android.util.Pair;

import androidx.fragment.app.Fragment;

import casino.bet.BetDialogFragment;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import state.AppState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs on the main thread to apply one reply of a table's CasinoActionHandler to its screen. kind
 * picks which class target is cast to; a payload of a type the branch does not test for is ignored.
 */
public final class GameUiRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public GameUiRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                // Teen Patti 20-20: the table's selections, and the stake chips for its bet sheet.
                Teen20Fragment fragment = (Teen20Fragment) target;
                if (payload instanceof TeenPatti20Data && ((TeenPatti20Data) payload).status == 200) {
                    fragment.binding.setTeenPattiData((TeenPatti20Data) payload);
                    fragment.isFromTempResult = false;
                } else if (payload instanceof ButtonListData && ((ButtonListData) payload).status == 200) {
                    fragment.selectionList.clear();
                    fragment.selectionList.addAll(((ButtonListData) payload).data.t1);
                }
                break;
            }
            case 15: {
                // The pick-three table: its round (the next reload follows in a second), the names
                // its bets' cards are shown with, the stake chips, and the user's book on the
                // table, which the book button carries to the bet list.
                TeenPattiSelectionFragment fragment = (TeenPattiSelectionFragment) target;
                if (payload instanceof TeenPatti20Data && ((TeenPatti20Data) payload).status == 200) {
                    fragment.binding.setTeenPattiData((TeenPatti20Data) payload);
                    if (AppState.cardNames.isEmpty() && fragment.binding.symbolNames != null) {
                        AppState.cardNames.addAll(fragment.binding.symbolNames);
                    }
                    fragment.observable.reloadLater(fragment.requireContext(), fragment.gameId);
                } else if (payload instanceof ButtonListData && ((ButtonListData) payload).status == 200) {
                    fragment.placedBets.clear();
                    fragment.placedBets.addAll(((ButtonListData) payload).data.t1);
                } else if (payload instanceof CasinoBookData) {
                    fragment.binding.actionButton.setTag(payload);
                }
                break;
            }
            case 11: {
                // Teen Patti One Day: the table's selections with their odds, the stake chips.
                TeenOneDayFragment fragment = (TeenOneDayFragment) target;
                if (payload instanceof TeenPatti20Data && ((TeenPatti20Data) payload).status == 200) {
                    fragment.binding.setTeenPattiData((TeenPatti20Data) payload);
                    fragment.panelEnabled = false;
                } else if (payload instanceof ButtonListData && ((ButtonListData) payload).status == 200) {
                    fragment.selectionList.clear();
                    fragment.selectionList.addAll(((ButtonListData) payload).data.t1);
                }
                break;
            }
            case 13: {
                // Teen Patti Test: each market's selections come three in a row, one per hand, and
                // make one bet row of the list; the stake chips.
                TeenTestFragment fragment = (TeenTestFragment) target;
                if (payload instanceof TeenPatti20Data && ((TeenPatti20Data) payload).status == 200) {
                    TeenPatti20Data data = (TeenPatti20Data) payload;
                    fragment.binding.setTeenPattiData(data);
                    fragment.subList.clear();
                    fragment.oddResultList.clear();
                    fragment.evenResultList.clear();
                    for (int i = 0; i + 2 < data.data.sub.size(); i += 3) {
                        fragment.subList.add(data.data.sub.get(i));
                        fragment.oddResultList.add(data.data.sub.get(i + 1));
                        fragment.evenResultList.add(data.data.sub.get(i + 2));
                    }
                    fragment.adapter.notifyDataSetChanged();
                    fragment.panelEnabled = false;
                } else if (payload instanceof ButtonListData && ((ButtonListData) payload).status == 200) {
                    fragment.selectionList.clear();
                    fragment.selectionList.addAll(((ButtonListData) payload).data.t1);
                }
                break;
            }
            case 3: {
                // The casino2 player tables: their data unlocks the details panel; a tapped rate
                // (a selection with its bet type) opens the bet sheet.
                CasinoVideoFragment fragment = (CasinoVideoFragment) target;
                if (isTable(payload)) {
                    fragment.binding.setTeenPattiData((TeenPatti20Data) payload);
                    fragment.controlsLocked = false;
                }
                keepChips(fragment.bets, payload);
                openBetSheet(fragment, fragment.bets, fragment.gameId, payload);
                break;
            }
            case 5: {
                CasinoGameFragment fragment = (CasinoGameFragment) target;
                if (isTable(payload)) {
                    fragment.binding.setTeenPattiData((TeenPatti20Data) payload);
                    fragment.controlsLocked = false;
                }
                keepChips(fragment.bets, payload);
                openBetSheet(fragment, fragment.bets, fragment.gameId, payload);
                break;
            }
            case 7: {
                CasinoPlayerFragment fragment = (CasinoPlayerFragment) target;
                if (isTable(payload)) {
                    fragment.binding.setTeenPattiData((TeenPatti20Data) payload);
                    fragment.controlsLocked = false;
                }
                keepChips(fragment.bets, payload);
                openBetSheet(fragment, fragment.bets, fragment.gameId, payload);
                break;
            }
            case 8: {
                JokerGameFragment fragment = (JokerGameFragment) target;
                if (isTable(payload)) {
                    fragment.binding.setTeenPattiData((TeenPatti20Data) payload);
                    fragment.controlsLocked = false;
                }
                keepChips(fragment.bets, payload);
                openBetSheet(fragment, fragment.bets, fragment.gameId, payload);
                break;
            }
            case 9: {
                CasinoTableFragment fragment = (CasinoTableFragment) target;
                if (isTable(payload)) {
                    fragment.binding.setTeenPattiData((TeenPatti20Data) payload);
                    fragment.controlsLocked = false;
                }
                keepChips(fragment.bets, payload);
                openBetSheet(fragment, fragment.bets, fragment.gameId, payload);
                break;
            }
            case 0: {
                // The casino2 game screens: their data unlocks the results panel.
                GameDetailFragment fragment = (GameDetailFragment) target;
                if (isTable(payload)) {
                    fragment.binding.setTeenPattiData((TeenPatti20Data) payload);
                    fragment.canToggle = false;
                }
                openBetSheet(fragment, fragment.dataObservable.chips, fragment.gameId, payload);
                break;
            }
            case 1: {
                GameInfoFragment fragment = (GameInfoFragment) target;
                if (isTable(payload)) {
                    fragment.binding.setTeenPattiData((TeenPatti20Data) payload);
                    fragment.canToggle = false;
                }
                keepChips(fragment.items, payload);
                openBetSheet(fragment, fragment.items, fragment.gameId, payload);
                break;
            }
            case 2: {
                GameStatsFragment fragment = (GameStatsFragment) target;
                if (isTable(payload)) {
                    fragment.binding.setTeenPattiData((TeenPatti20Data) payload);
                    fragment.canToggle = false;
                }
                keepChips(fragment.items, payload);
                openBetSheet(fragment, fragment.items, fragment.gameId, payload);
                break;
            }
            case 29: {
                // 2 Cards Teen Patti: its two bet buttons take the table's first two selections in
                // rank order.
                TeenPatti20Fragment fragment = (TeenPatti20Fragment) target;
                if (isTable(payload)) {
                    TeenPatti20Data data = (TeenPatti20Data) payload;
                    fragment.binding.setTeenPattiData(data);
                    fragment.subItems.clear();
                    fragment.subItems.addAll(data.data.sub);
                    Collections.sort(fragment.subItems, new SubRankComparator(29));
                    fragment.canToggle = false;
                }
                keepChips(fragment.items, payload);
                openBetSheet(fragment, fragment.items, fragment.gameId, payload);
                break;
            }
            case 17: {
                // The Poison table (game.GameDetailFragment): its binding shows the table's
                // selections in rank order; its data unlocks the game info panel.
                game.GameDetailFragment fragment = (game.GameDetailFragment) target;
                if (isTable(payload)) {
                    TeenPatti20Data data = (TeenPatti20Data) payload;
                    ArrayList<TeenPatti20Data.Data.Sub> subs = new ArrayList<>(data.data.sub);
                    Collections.sort(subs, new SubRankComparator(17));
                    fragment.binding.setTeenPattiData(data);
                    fragment.binding.setSelectionList(subs);
                    fragment.gameInfoHidden = false;
                } else if (payload instanceof CasinoBookData && ((CasinoBookData) payload).status == 200) {
                    // The user's book on the table: its amount per selection, and the book button.
                    fragment.binding.setBookData((CasinoBookData) payload);
                }
                openBetSheet(fragment, fragment.dataObservable.chips, fragment.gameId, payload);
                break;
            }
            case 12: {
                // Open Teen Patti: one grid row per player, with the player's pair plus and total
                // selections, in rank order.
                TeenPattiGridFragment fragment = (TeenPattiGridFragment) target;
                if (isTable(payload)) {
                    TeenPatti20Data data = (TeenPatti20Data) payload;
                    fragment.binding.setTeenPattiData(data);
                    List<TeenPatti20Data.Data.Sub> subs = new ArrayList<>(data.data.sub);
                    Collections.sort(subs, new SubRankComparator(12));
                    fragment.columnItems.clear();
                    fragment.cellItems.clear();
                    fragment.highlightedItems.clear();
                    for (TeenPatti20Data.Data.Sub sub : subs) {
                        if ("pairplus".equals(sub.subtype)) {
                            fragment.cellItems.add(sub);
                        } else if ("total".equals(sub.subtype)) {
                            fragment.highlightedItems.add(sub);
                        } else {
                            fragment.columnItems.add(sub);
                        }
                    }
                    fragment.adapter.notifyDataSetChanged();
                    fragment.controlsLocked = false;
                }
                keepChips(fragment.betItems, payload);
                break;
            }
            case 18: {
                // The joker card table (joker120): its selections, and the stake chips for the bet
                // sheet its rates open.
                app.casino3.JokerCardsFragment fragment = (app.casino3.JokerCardsFragment) target;
                if (isTable(payload)) {
                    fragment.binding.setTeenPattiData((TeenPatti20Data) payload);
                    fragment.toggleEnabled = false;
                    fragment.progressOverlay.setVisibility(android.view.View.GONE);
                }
                keepChips(fragment.bets, payload);
                break;
            }
            case 19: {
                // The other joker card table (joker1), the same way.
                app.casino3.JokerCardsAltFragment fragment = (app.casino3.JokerCardsAltFragment) target;
                if (isTable(payload)) {
                    fragment.binding.setTeenPattiData((TeenPatti20Data) payload);
                    fragment.toggleEnabled = false;
                    fragment.progressOverlay.setVisibility(android.view.View.GONE);
                }
                keepChips(fragment.bets, payload);
                break;
            }
            default:
                break;
        }
    }

    private static boolean isTable(Object payload) {
        return payload instanceof TeenPatti20Data && ((TeenPatti20Data) payload).status == 200;
    }

    /** The stake chips, kept in the screen's list for its bet sheets. */
    private static void keepChips(List chips, Object payload) {
        if (payload instanceof ButtonListData && ((ButtonListData) payload).status == 200) {
            chips.clear();
            chips.addAll(((ButtonListData) payload).data.t1);
        }
    }

    /**
     * A tapped rate (its selection with the bet type) opens the bet sheet; a selection without a
     * back rate opens none, as on the other tables.
     */
    private static void openBetSheet(Fragment fragment, List chips, String gameId, Object payload) {
        if (payload instanceof Pair && ((Pair) payload).first instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) ((Pair) payload).first;
            if (sub.b == null || sub.b == 0) {
                return;
            }
            new BetDialogFragment(chips, gameId, (String) ((Pair) payload).second, sub)
                    .show(fragment.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }
}
