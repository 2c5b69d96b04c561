package messages;

import android.util.Pair;

import casino.bet.BetDialogFragment;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;

/**
 * Runs on the main thread to apply one reply of a table's CasinoActionHandler to its screen. kind
 * picks which class target is cast to; a payload of a type the branch does not test for is ignored.
 */
public final class BaseMessageHolder implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public BaseMessageHolder(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                // Andar Bahar: the table's cards in the Andar and Bahar rows, the stake chips, and a
                // tapped card (the handler's odds click) opens the bet sheet.
                AndarBaharFragment fragment = (AndarBaharFragment) target;
                if (payload instanceof TeenPatti20Data && ((TeenPatti20Data) payload).status == 200) {
                    TeenPatti20Data data = (TeenPatti20Data) payload;
                    fragment.binding.setTeenPattiData(data);
                    fragment.subItemsAndar.clear();
                    fragment.subItemsBahar.clear();
                    for (TeenPatti20Data.Data.Sub sub : data.data.sub) {
                        if ("andar".equalsIgnoreCase(sub.subtype)) {
                            fragment.subItemsAndar.add(sub);
                        } else if ("bahar".equalsIgnoreCase(sub.subtype)) {
                            fragment.subItemsBahar.add(sub);
                        }
                    }
                    fragment.adapter.notifyDataSetChanged();
                    fragment.adapter1.notifyDataSetChanged();
                    fragment.isFromTempResult = false;
                } else if (payload instanceof ButtonListData && ((ButtonListData) payload).status == 200) {
                    fragment.selectionList.clear();
                    fragment.selectionList.addAll(((ButtonListData) payload).data.t1);
                } else if (payload instanceof Pair && ((Pair<?, ?>) payload).first instanceof TeenPatti20Data.Data.Sub) {
                    // As the screen's own onClick: a card whose b is zero opens no sheet.
                    Pair<?, ?> click = (Pair<?, ?>) payload;
                    if (((TeenPatti20Data.Data.Sub) click.first).b == 0.0) {
                        break;
                    }
                    BetDialogFragment betDialogFragment = new BetDialogFragment(fragment.selectionList, fragment.gameId,
                            (String) click.second, (TeenPatti20Data.Data.Sub) click.first);
                    betDialogFragment.show(fragment.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
                break;
            }
            default:
                break;
        }
    }
}
