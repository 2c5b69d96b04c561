/*
 * Runs one Teen Patti 20 table screen. createView inflates the binding, and onViewCreated fills in
 * the game name, click listener, handler, a text watcher and a video container sized from the
 * screen width. The CasinoActionHandler is shared by the binding, the player and getObservable,
 * and onDestroy hands it the lifecycle end. Clicks toggle the side panel, open a results dialog,
 * or open a bet dialog for a tagged row. Observer updates reach the UI thread through a
 * GameUiRunnable.
 */
package com.apps.project5.views.dcasino.teen;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import casino.bet.BetDialogFragment;

import bindings.Teen20Binding;

import app.casino2.GameUiRunnable;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.gms.internal.measurement.F1_2;

import handlers.CasinoActionHandler;

import java.util.ArrayList;
import java.util.Observable;

import app.bets2.BetResultFragment;

import utils.Toaster;

import watchers.QueryTextWatcher;

public class Teen20Fragment extends BaseFragment implements View.OnClickListener {

    public final CasinoActionHandler handler = new CasinoActionHandler();
    public final ArrayList selectionList = new ArrayList<>();
    public RecyclerView recyclerView;
    public RelativeLayout relativeLayout;
    public Teen20Binding binding;
    public String gameId;
    /**
     * While this is true, the side-panel click is ignored.
     */
    public boolean isFromTempResult = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.handleLifecycle();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case 2131365854:

                if (isFromTempResult) {
                    return;
                }

                binding.sidePanel.setVisibility(binding.sidePanel.getVisibility() == View.VISIBLE ?
                        View.GONE : View.VISIBLE);
                break;

            case 2131363609:
                // The results dialog is built only from gameId, so it depends on the "game_id"
                // argument read in onViewCreated.
                BetResultFragment betResultFragment = new BetResultFragment(gameId);
                betResultFragment.show(getChildFragmentManager(), betResultFragment.getTag());

                break;

            default:
                if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub item = (TeenPatti20Data.Data.Sub) v.getTag();
                    if (item != null) {
                        // A row whose b is exactly 0.0 opens no bet dialog.
                        if (item.b == 0.0)
                            return;

                        BetDialogFragment betDialogFragment = new BetDialogFragment(selectionList, gameId, "BACK", item);

                        betDialogFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");

                    }

                }
                break;

        }
    }

    @Override
    public final Observable getObservable() {
        return handler;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The binding assigned here is read by onViewCreated, which runs afterwards.
        binding = (Teen20Binding) DataBindingUtil.inflate(inflater, 2131558659, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View v) {
        relativeLayout = v.findViewById(2131363715);
        recyclerView = v.findViewById(2131365843);
        recyclerView.setLayoutManager(F1_2.d(requireContext()));

        TextView textView = v.findViewById(2131365761);

        textView.addTextChangedListener(new QueryTextWatcher(Teen20Fragment.this, 28));

        // getArguments() must be non-null. An absent key yields null for the id or the name.
        gameId = getArguments().getString("game_id");
        binding.setGameName(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setActionHandler(handler);

        // keeps the video container at a 1024:568 ratio of the screen width
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        lp.width = Toaster.displayMetrics.widthPixels;
        // For example, 720 px wide gives 720*568 = 408960, and 408960/1024 = 399 px after
        // truncation.
        lp.height = ((lp.width * 568) / 1024);

        relativeLayout.setVisibility(View.VISIBLE);
        handler.setupPlayer(requireContext(), binding.webViewPlayer, binding.videoContainer, binding.overlayView, binding.controlsLayout.layoutRoot, binding.infoView, binding.sidePanel, 1.3F);

    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // The runnable receives this fragment, the code 28, and the observer's argument, and
            // runs on the UI thread.
            requireActivity().runOnUiThread(new GameUiRunnable(Teen20Fragment.this, 4, arg));
        } catch (Exception e) {
            // Reached when requireActivity throws because the fragment is detached. The overlay is
            // hidden in that case.
            relativeLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }

    }

}
