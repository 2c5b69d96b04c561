/*
 * Runs one Teen Patti test table screen. onViewCreated builds a vertical bet list from four final
 * lists and this fragment, then sets up a second list, a text watcher, the game name and a
 * width-sized video container. The shared CasinoActionHandler is given to the binding and the
 * player, returned from getObservable, and notified in onDestroy. Clicks toggle the side panel,
 * open the results dialog, or open a bet dialog for a tagged row whose b is non-zero. Observer
 * updates are posted to the UI thread.
 */
package com.apps.project5.views.dcasino.teen;

import app.betting.adapters.TeenPattiSubAdapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.casino.text.ArticleUtils;

import base.BaseFragment;

import casino.bet.BetDialogFragment;

import app.casino.ui2.TeenTestBinding;
import bindings.TeenTestBindingBase;

import app.casino2.GameUiRunnable;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.gms.internal.measurement.F1_2;

import handlers.CasinoActionHandler;

import java.util.ArrayList;
import java.util.Observable;

import app.bets2.BetResultFragment;

import utils.Toaster;

import watchers.QueryTextWatcher;

public class TeenTestFragment extends BaseFragment implements View.OnClickListener {

    public final CasinoActionHandler handler = new CasinoActionHandler();
    public final ArrayList selectionList = new ArrayList<>();
    /**
     * These final lists are the instances the adapter is built with, so they must be changed in
     * place to stay in sync with it.
     */
    public final ArrayList subList = new ArrayList<>();
    public final ArrayList oddResultList = new ArrayList<>();
    public final ArrayList evenResultList = new ArrayList<>();
    public final ArrayList summaryList = new ArrayList<>();
    public RecyclerView recyclerView;
    public RelativeLayout relativeLayout;
    public TeenPattiSubAdapter adapter;
    public TeenTestBindingBase binding;
    public String gameId;
    /**
     * While this is true, the side-panel click is ignored.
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
        switch (v.getId()) {

            case 2131366221:

                if (panelEnabled)
                    return;

                binding.sidePanel.setVisibility(binding.sidePanel.getVisibility() == View.VISIBLE ?
                        View.GONE : View.VISIBLE);
                break;

            case 2131363609:

                // gameId must already be set by onViewCreated, or the results dialog receives
                // null.
                BetResultFragment betResultFragment = new BetResultFragment(gameId);
                betResultFragment.show(getChildFragmentManager(), betResultFragment.getTag());

                break;

            default:
                // Any other view opens a bet dialog only when its tag is a Sub whose b is not
                // exactly 0.0.
                if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub item = (TeenPatti20Data.Data.Sub) v.getTag();
                    if (item != null) {
                        if (item.b == 0.0)
                            return;

                        // The same selectionList and gameId go to every dialog, with the side
                        // fixed to "BACK".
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
        // This must run before onViewCreated, which reads binding.
        binding = (TeenTestBindingBase) DataBindingUtil.inflate(inflater, 2131558671, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View v) {
        relativeLayout = v.findViewById(2131363715);

        // The adapter receives the fragment itself along with all four lists.
        adapter = new TeenPattiSubAdapter(subList, oddResultList, evenResultList, summaryList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerBets.setLayoutManager(layoutManager);
        ArticleUtils.disableItemAnimation(binding.recyclerBets);
        // This must come before setAdapter, because RecyclerView refuses the change once the
        // adapter has observers.
        adapter.setHasStableIds(true);
        RecyclerView.ItemAnimator animator = binding.recyclerBets.getItemAnimator();
        if (animator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        binding.recyclerBets.setAdapter(adapter);

        // This list is separate from recyclerBets and gets only a layout manager here.
        recyclerView = v.findViewById(2131366219);
        recyclerView.setLayoutManager(F1_2.d(requireContext()));

        TextView textView = v.findViewById(2131365761);
        textView.addTextChangedListener(new QueryTextWatcher(TeenTestFragment.this, 37));

        // getArguments() must be non-null. A missing key leaves gameId or the name null.
        gameId = getArguments().getString("game_id");
        // sets the game name on the binding and requests a rebind
        TeenTestBinding testBinding = (TeenTestBinding) binding;
        testBinding.gameName = getArguments().getString("game_name");
        synchronized (testBinding) {
            testBinding.dirtyFlags |= 0x20L;
        }
        testBinding.z();
        testBinding.Y();
        binding.setClickListener(this);
        binding.setActionHandler(handler);

        // keeps the video container at a 1024:568 ratio of the screen width
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        lp.width = Toaster.displayMetrics.widthPixels;
        // For example, 1440 px wide gives 1440*568 = 817920, and 817920/1024 = 798 px after
        // truncation.
        lp.height = ((lp.width * 568) / 1024);

        relativeLayout.setVisibility(View.VISIBLE);
        handler.setupPlayer(requireContext(), binding.webViewPlayer, binding.videoContainer, binding.overlayView, binding.controlsLayout.layoutRoot, binding.infoView, binding.sidePanel, 1.1F);

    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // The runnable receives this fragment, the code 13 and the argument. It runs at once
            // on the UI thread or is posted there.
            requireActivity().runOnUiThread(new GameUiRunnable(TeenTestFragment.this, 13, arg));
        } catch (Exception e) {
            // A detached fragment makes requireActivity throw, and the overlay is then hidden
            // instead of the app crashing.
            relativeLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }

    }

}
