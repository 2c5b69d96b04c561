/*
 * Runs one Teen Patti one-day table screen. Its click handler only toggles the side panel and
 * opens results; bets go through the public placeBet, which takes the tapped view and an index
 * into the row's odds. onViewCreated gives the binding the fragment itself along with the click
 * listener and the shared CasinoActionHandler. The handler also drives the player, is returned
 * from getObservable, and is notified in onDestroy. Observer updates are posted to the UI thread
 * as a GameUiRunnable.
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

import app.casino.ui2.TeenOnedayBinding;
import bindings.TeenOnedayBindingBase;

import app.casino2.GameUiRunnable;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.gms.internal.measurement.F1_2;

import handlers.CasinoActionHandler;

import java.util.ArrayList;
import java.util.Observable;

import app.bets2.BetResultFragment;

import utils.Toaster;

import watchers.QueryTextWatcher;

public class TeenOneDayFragment extends BaseFragment implements View.OnClickListener {

    public final CasinoActionHandler handler = new CasinoActionHandler();
    public final ArrayList selectionList = new ArrayList<>();
    public RecyclerView recyclerView;
    public RelativeLayout relativeLayout;
    public TeenOnedayBindingBase binding;
    public String gameId;
    /**
     * While this is true, the side-panel click returns without toggling.
     */
    public boolean panelEnabled = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.handleLifecycle();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // There is no default branch, so taps on other views do nothing here.
        switch (v.getId()) {
            case 2131366101:

                if (panelEnabled) return;

                binding.sidePanel.setVisibility(binding.sidePanel.getVisibility() == View.VISIBLE ?
                        View.GONE : View.VISIBLE);
                break;

            case 2131363609:
                BetResultFragment betResultFragment = new BetResultFragment(gameId);
                betResultFragment.show(getChildFragmentManager(), betResultFragment.getTag());

                break;

        }
    }

    @Override
    public final Observable getObservable() {
        return handler;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (TeenOnedayBindingBase) DataBindingUtil.inflate(inflater, 2131558668, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View v) {
        relativeLayout = v.findViewById(2131363715);
        recyclerView = v.findViewById(2131366066);
        recyclerView.setLayoutManager(F1_2.d(requireContext()));

        TextView textView = v.findViewById(2131365761);

        // The watcher receives this fragment and the code 35.
        textView.addTextChangedListener(new QueryTextWatcher(TeenOneDayFragment.this, 35));


        gameId = getArguments().getString("game_id");
        // sets the game name on the binding and requests a rebind
        TeenOnedayBinding onedayBinding = (TeenOnedayBinding) binding;
        onedayBinding.gameName = getArguments().getString("game_name");
        synchronized (onedayBinding) {
            onedayBinding.dirtyFlags |= 4L;
        }
        onedayBinding.z();
        onedayBinding.Y();
        // This binding receives the fragment itself, which places it within reach of the layout
        // alongside the listener and handler.
        binding.setFragment(this);
        binding.setClickListener(this);
        binding.setActionHandler(handler);

        // keeps the video container at a 1024:568 ratio of the screen width
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        lp.width = Toaster.displayMetrics.widthPixels;
        // For example, 1080 px wide gives 613440/1024 = 599 px tall.
        lp.height = ((lp.width * 568) / 1024);

        relativeLayout.setVisibility(View.VISIBLE);
        handler.setupPlayer(requireContext(), binding.webViewPlayer, binding.videoContainer, binding.overlayView, binding.controlsLayout.layoutRoot, binding.infoView, binding.sidePanel, 1.3F);

    }

    /**
     * Preconditions: fancyPosition must be a valid index into item.odds, otherwise get throws
     * IndexOutOfBoundsException, and odds must be non-null. A view whose tag is not a Sub is
     * ignored.
     */
    public final void placeBet(View view, int fancyPosition) {
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub item = (TeenPatti20Data.Data.Sub) view.getTag();
            if (item != null) {

                // Only the odds entry at the chosen position is checked. A zero b there cancels
                // the bet.
                if (item.odds.get(fancyPosition).b == 0.0)
                    return;


                // The chosen index is written onto the shared item before the item goes to the
                // dialog, and each later call overwrites it.
                item.nFancyOddsSelectedPosition = fancyPosition;

                BetDialogFragment betDialogFragment = new BetDialogFragment(selectionList, gameId, "BACK", item);

                betDialogFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");

            }

        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // The runnable receives this fragment, the code 11 and the argument, and runs on the
            // UI thread.
            requireActivity().runOnUiThread(new GameUiRunnable(TeenOneDayFragment.this, 11, arg));
        } catch (Exception e) {
            relativeLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }

    }

}
