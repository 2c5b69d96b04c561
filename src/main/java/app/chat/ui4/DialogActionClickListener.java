/*
 * One click listener class shared by four unrelated actions. The action code given at construction
 * decides how target and payload are cast and used, so each code must be paired with the matching
 * object types, or the click throws ClassCastException. Codes 1 and 2 both place a bet through the
 * fragment's view model after showing a loading toast. They differ only in where the game type
 * comes from.
 */
package app.chat.ui4;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.casino.bet.BetFragment;
import app.casino.bet.BetSlipFragment;

import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.HighlightDataNew;
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;
import com.zoho.livechat.android.utils.LiveChatUtil;

import utils.Toaster;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object payload;

    public DialogActionClickListener(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Action 0 expects target to be a ResourceViewHolder and payload its resource
                // data. A null callback makes the click do nothing.
                kotlin.jvm.functions.Function1 callback = ((ResourceViewHolder) target).onResourceClick;
                if (callback != null) {
                    callback.invoke((SalesIQResource.Data) payload);
                }
                break;
            case 1:
                BetFragment betFragment = (BetFragment) target;
                // The loading toast is shown before placeBet is called, so it appears even if the
                // call fails.
                Toaster.showLoading(betFragment.requireContext(), "Placing Bet...");
                Context requireContext = betFragment.requireContext();
                Integer eventId = betFragment.eventId;
                BetTdrData.Data data = ((BetTdrData) payload).data;
                // The game type comes from the team at selectedIndex. An index outside the teams
                // list throws IndexOutOfBoundsException on click.
                String gtype = ((HighlightDataNew.Data.Team) betFragment.teams.get(betFragment.selectedIndex)).gtype;
                betFragment.betViewModel.placeBet(requireContext, eventId, betFragment.gmcd, data, gtype);
                break;
            case 2:
                BetSlipFragment betSlipFragment = (BetSlipFragment) target;
                Toaster.showLoading(betSlipFragment.requireContext(), "Placing Bet...");
                Context context = betSlipFragment.requireContext();
                Integer slipEventId = betSlipFragment.eventId;
                BetTdrData.Data slipData = ((BetTdrData) payload).data;
                // The bet slip variant takes the game type from the slip's bet data instead of
                // from a team list.
                String gameType = betSlipFragment.betSlip.betData.gameType;
                betSlipFragment.betViewModel.placeBet(context, slipEventId, betSlipFragment.gmcd, slipData, gameType);
                break;
            default:
                // Any code other than 0, 1 or 2 lands here. Target must be an EditText and payload
                // a Dialog, and both are passed to LiveChatUtil.e together with the clicked view.
                EditText editText = (EditText) target;
                Dialog dialog = (Dialog) payload;
                LiveChatUtil.e(editText, dialog, view);
                break;
        }
    }
}
