/*
 * Runs one Andar Bahar table screen: createView inflates the data-binding layout, and
 * onViewCreated then reads that binding to wire two horizontal bet lists, two odd/even lists, a
 * text watcher, scroll arrows and the video player. A single CasinoActionHandler is the shared
 * state. It is given to both bet adapters, the binding and the player, returned from
 * getObservable, and told in onDestroy that the fragment is ending. Clicks either toggle the side
 * panel or open a BetDialogFragment for a tagged row. Observer updates are forwarded to the UI
 * thread wrapped in a BaseMessageHolder.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import adapters.BetAdapter;
import app.betting.adapters.MultiTypeAdapter;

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

import bindings.AndarBaharBindingBase;
import app.casino.ui2.FragmentAndarBaharBinding;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.gms.internal.measurement.F1_2;

import handlers.CasinoActionHandler;

import java.util.ArrayList;
import java.util.Observable;

import messages.BaseMessageHolder;

import scrolling.ScrollClickListener;

import utils.Toaster;

import app.listeners.TextChangeListener;

public class AndarBaharFragment extends BaseFragment implements View.OnClickListener {

    /**
     * One instance serves every consumer on this screen, so the adapters, binding, player and
     * observer path all see the same handler state.
     */
    public final CasinoActionHandler handler = new CasinoActionHandler();
    /**
     * Every bet dialog opened here receives this same list instance together with gameId.
     */
    public final ArrayList selectionList = new ArrayList<>();
    public RecyclerView recyclerView;
    public RelativeLayout relativeLayout;
    public BetAdapter adapter, adapter1;
    public MultiTypeAdapter adapterOdd, adapterEven;
    public AndarBaharBindingBase binding;
    public String gameId;
    /**
     * While this is true, the side-panel click returns without toggling anything.
     */
    public boolean isFromTempResult = true;
    /**
     * These lists are final, so they stay the exact instances the adapters are built with. Andar
     * and Bahar each get their own pair, and both share subItems.
     */
    public final ArrayList summariesAndar = new ArrayList<>();
    public final ArrayList summariesBahar = new ArrayList<>();
    public final ArrayList subItemsAndar = new ArrayList<>();
    public final ArrayList subItemsBahar = new ArrayList<>();
    public final ArrayList subItems = new ArrayList<>();
    public final ArrayList subItemsOdd = new ArrayList<>();
    public final ArrayList subItemsEven = new ArrayList<>();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The handler is told after the base class has finished its own teardown.
        handler.handleLifecycle();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // This runs before onViewCreated, which dereferences binding, so the order matters. The
        // inflated root is returned unattached because attachToParent is false.
        binding = (AndarBaharBindingBase) DataBindingUtil.inflate(inflater, 2131558555, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View v) {
        relativeLayout = v.findViewById(2131363715);

        adapter = new BetAdapter(subItemsAndar, summariesAndar, subItems, handler);
        LinearLayoutManager layoutManagerAndar = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerAndar.setLayoutManager(layoutManagerAndar);
        ArticleUtils.disableItemAnimation(binding.recyclerAndar);
        // Stable ids must be set before setAdapter, because RecyclerView rejects the change once
        // the adapter has observers.
        adapter.setHasStableIds(true);
        RecyclerView.ItemAnimator animator = binding.recyclerAndar.getItemAnimator();
        boolean isSimpleAnimator = animator instanceof SimpleItemAnimator;
        // With change animations off, a changed row is rebound in place instead of cross-fading
        // between an old and a new view.
        if (isSimpleAnimator)
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        binding.recyclerAndar.setAdapter(adapter);

        // The Bahar list mirrors Andar with its own lists and layout manager, but it shares
        // subItems and the handler.
        adapter1 = new BetAdapter(subItemsBahar, summariesBahar, subItems, handler);
        LinearLayoutManager layoutManagerBahar = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerBahar.setLayoutManager(layoutManagerBahar);
        ArticleUtils.disableItemAnimation(binding.recyclerBahar);
        adapter1.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator1 = binding.recyclerBahar.getItemAnimator();
        // reuses the type check made on the first animator
        if (isSimpleAnimator)
            ((SimpleItemAnimator) itemAnimator1).setSupportsChangeAnimations(false);
        binding.recyclerBahar.setAdapter(adapter1);

        recyclerView = v.findViewById(2131361902);
        recyclerView.setLayoutManager(F1_2.d(requireContext()));


        // The two adapters are built the same way and differ only in the list each shows.
        adapterOdd = new MultiTypeAdapter(0, subItemsOdd);
        adapterEven = new MultiTypeAdapter(0, subItemsEven);
        binding.recyclerOdd.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerEven.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        RecyclerView.ItemAnimator itemAnimator2 = binding.recyclerOdd.getItemAnimator();
        if (itemAnimator2 instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) itemAnimator2).setSupportsChangeAnimations(false);

        RecyclerView.ItemAnimator itemAnimator3 = binding.recyclerEven.getItemAnimator();
        if (itemAnimator3 instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) itemAnimator3).setSupportsChangeAnimations(false);

        binding.recyclerOdd.setAdapter(adapterOdd);
        binding.recyclerEven.setAdapter(adapterEven);

        TextView textView = v.findViewById(2131365761);

        textView.addTextChangedListener(new TextChangeListener(5, AndarBaharFragment.this));

        // Each arrow gets the layout manager of the list it scrolls, plus a distinct code: 0 and 1
        // for Andar left and right, 2 and 3 for Bahar.
        binding.andarScrollLeft.setOnClickListener(new ScrollClickListener(AndarBaharFragment.this, layoutManagerAndar, 0));
        binding.andarScrollRight.setOnClickListener(new ScrollClickListener(AndarBaharFragment.this, layoutManagerAndar, 1));

        binding.baharScrollLeft.setOnClickListener(new ScrollClickListener(AndarBaharFragment.this, layoutManagerBahar, 2));
        binding.baharScrollRight.setOnClickListener(new ScrollClickListener(AndarBaharFragment.this, layoutManagerBahar, 3));


        // getArguments() must be non-null here. A missing "game_id" key leaves gameId null, and
        // that null is passed to every bet dialog.
        gameId = getArguments().getString("game_id");
        // sets the game name on the binding and requests a rebind
        FragmentAndarBaharBinding andarBaharBinding = (FragmentAndarBaharBinding) binding;
        andarBaharBinding.gameName = getArguments().getString("game_name");
        synchronized (andarBaharBinding) {
            andarBaharBinding.dirtyFlags |= 0x20L;
        }
        andarBaharBinding.z();
        andarBaharBinding.Y();
        binding.setClickListener(this);
        binding.setActionHandler(handler);

        // keeps the video container at a 1024:568 ratio of the screen width
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        lp.width = Toaster.displayMetrics.widthPixels;
        // Integer division truncates the height. For example, 1080 px wide gives 1080*568 =
        // 613440, and 613440/1024 = 599 px.
        lp.height = (lp.width * 568) / 1024;

        relativeLayout.setVisibility(View.VISIBLE);
        handler.setupPlayer(requireContext(), binding.webViewPlayer, binding.videoContainer, binding.overlayView, binding.controlsLayout.layoutRoot, binding.infoView, binding.sidePanel, 1.5F);

        binding.headerLayout.actionView.setVisibility(View.GONE);
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case 2131361903:

                // The early return leaves the panel's visibility unchanged.
                if (isFromTempResult) {
                    return;
                }

                binding.sidePanel.setVisibility(binding.sidePanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

                break;

            default:
                // Any other clicked view opens a dialog only when its tag is a Sub. A view with no
                // tag fails the instanceof test and does nothing.
                if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub item = (TeenPatti20Data.Data.Sub) v.getTag();
                    if (item != null) {
                        // A Sub whose b is exactly 0.0 opens no dialog.
                        if (item.b == 0.0)
                            return;

                        BetDialogFragment betDialogFragment = new BetDialogFragment(selectionList, gameId, "BACK", item);

                        // The dialog is shown through the child fragment manager, which ties it to
                        // this fragment's lifecycle.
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
    public final void update(Observable o, Object arg) {
        try {
            // runOnUiThread runs the holder at once when already on the UI thread, and otherwise
            // posts it. The holder carries this fragment, the code 8 and the observer's argument.
            requireActivity().runOnUiThread(new BaseMessageHolder(AndarBaharFragment.this, 8, arg)
            );

        } catch (Exception e) {
            relativeLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }

    }
}
