package app.betting.adapters;

import android.view.View;

import app.rules.GameTypeAdapter;

import com.apps.project5.network.model.RulesData;

import state.AppState;

/**
 * Partial copy of the first commit's ActionClickListener.kt (which stays in pending/ until the chat
 * it also serves comes in): only the actions the adapters in the build use, written like the
 * original's branches. The pending original replaces this file when its part comes in.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int actionCode;
    public final Object payload;

    public ActionClickListener(Object target, int actionCode, Object payload) {
        this.target = target;
        this.actionCode = actionCode;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (actionCode) {
            case 2: {
                CoinAdapter adapter = (CoinAdapter) target;
                CoinHolder holder = (CoinHolder) payload;
                int position = holder.c();
                adapter.selectedPosition = position;
                AppState.selectedCoinPosition = position;
                adapter.notifyItemChanged(position);
                adapter.notifyItemChanged(CoinAdapter.selectedIndex);
                if (adapter.listener != null) {
                    adapter.listener.onCoinSelected();
                }
                break;
            }
            case 9: {
                GameTypeAdapter adapter = (GameTypeAdapter) target;
                RulesData.Datum.SList.GameTypeList listItem = (RulesData.Datum.SList.GameTypeList) payload;
                adapter.expandedPosition = listItem.getIPosition();
                adapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }
}
