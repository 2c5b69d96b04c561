package app.casino2;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import state.AppState;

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
                    fragment.observable.reloadLater(fragment.m0(), fragment.gameId);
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
            default:
                break;
        }
    }
}
