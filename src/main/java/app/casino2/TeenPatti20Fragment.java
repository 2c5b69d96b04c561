/*
 * Runs a live game screen on the PattiTwo layout. Besides toggling results and opening bet
 * results, it opens bet dialogs for two fixed options. setupViews, which needs the binding from
 * inflateLayout, reads the id and name arguments, sizes the video area and passes the bound views
 * to a CasinoActionHandler with 1.5f as the last argument. That handler is also the observable:
 * its notifications go through update() and are posted as GameUiRunnable code 29 on the main
 * thread. The subItems list supplies the option ids for the two bet buttons, so it must be filled
 * before they are clicked.
 */
package app.casino2;

import app.bets2.BetResultFragment;
import app.casino.ui2.PattiTwoBinding;
import app.casino.ui2.PattiTwoBindingImpl;

import watchers.QueryTextWatcher;

import utils.Toaster;

import handlers.CasinoActionHandler;

import base.BaseFragment;


import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.gms.internal.measurement.F1_2;

import java.util.ArrayList;
import java.util.Observable;

public class TeenPatti20Fragment extends BaseFragment implements View.OnClickListener {
    public RelativeLayout rootLayout;
    public PattiTwoBinding binding;
    /**
     * One handler serves as observable, action handler, player owner and bet dialog opener.
     */
    public final CasinoActionHandler dataObservable = new CasinoActionHandler();
    public final ArrayList items = new ArrayList<>();
    /**
     * The results panel is flipped by onClick only while this is false.
     */
    public boolean canToggle = true;
    /**
     * Read by onClick: entry 0 feeds one bet button and entry 1 the other. Each entry must be a
     * TeenPatti20Data.Data.Sub.
     */
    public final ArrayList subItems = new ArrayList<>();
    public String gameId;
    public RecyclerView recyclerView;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Views with ids outside these cases are ignored.
        switch (view.getId()) {
            case 2131366261:
                if (!canToggle) {
                    // Only VISIBLE counts as shown; INVISIBLE or GONE become VISIBLE.
                    if (binding.resultsLayout.getVisibility() == View.VISIBLE) {
                        binding.resultsLayout.setVisibility(View.GONE);
                    } else {
                        binding.resultsLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 2131363609:
                // gameId comes from setupViews and is null if "game_id" was missing.
                BetResultFragment betResultFragment = new BetResultFragment(gameId);
                betResultFragment.show(getChildFragmentManager(), betResultFragment.getTag());
                break;
            case 2131364155:
                // The clicked view's tag must hold a TeenPatti20Data, and subItems must have at
                // least one entry. Otherwise the cast or get(0) throws.
                dataObservable.openBetDialog(requireContext(), (TeenPatti20Data) view.getTag(), ((TeenPatti20Data.Data.Sub) subItems.get(0)).sid);
                break;
            case 2131364156:
                // Same as above but needs a second entry; with fewer than two subItems, get(1)
                // throws IndexOutOfBoundsException.
                dataObservable.openBetDialog(requireContext(), (TeenPatti20Data) view.getTag(), ((TeenPatti20Data.Data.Sub) subItems.get(1)).sid);
                break;
        }
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            // Posts to the UI thread because notifications may come from elsewhere. When the
            // fragment is detached, requireActivity throws and the root layout is hidden.
            requireActivity().runOnUiThread(new GameUiRunnable(this, 29, o));
        } catch (Exception e) {
            rootLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final Observable getObservable() {
        return dataObservable;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Called after the base class's destroy has run.
        dataObservable.handleLifecycle();
    }

    @Override
    public final View inflateLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container.
        binding = (PattiTwoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558637, container, false);
        return binding.e_2;
    }

    @Override
    public final void setupViews(View view) {
        rootLayout = view.findViewById(2131363715);
        recyclerView = view.findViewById(2131364146);

        recyclerView.setLayoutManager(F1_2.d(requireContext()));

        TextView edtSearch = view.findViewById(2131365761);
        edtSearch.addTextChangedListener(new QueryTextWatcher(this, 23));


        // getArguments() must not be null. A missing key yields null.
        gameId = getArguments().getString("game_id");

        // Sets the game title on the binding and schedules a rebind
        String gameName = getArguments().getString("game_name");
        PattiTwoBindingImpl bindingImpl = (PattiTwoBindingImpl) binding;
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            // This layout uses bit 4 where the sibling fragments use 8. The write is made under
            // the binding's lock so a concurrent dirtyFlags update cannot drop it.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.z();
        bindingImpl.Y();
        binding.setClickListener(this);
        binding.setActionHandler(dataObservable);
        // Video area keeps a 1024:568 ratio of the screen width
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.videoLayout.getLayoutParams();
        params.width = Toaster.displayMetrics.widthPixels;
        // Truncating division: 1080 px of width gives 1080 * 568 / 1024 = 599 px.
        params.height = (params.width * 568) / 1024;


        rootLayout.setVisibility(View.VISIBLE);

        // The last argument is 1.5f, where the other game fragments pass 1.3f.
        dataObservable.setupPlayer(requireContext(),
                binding.timerView,
                binding.videoLayout,
                binding.videoPlayerView,
                binding.cardsBinding.cardsView,
                binding.statusView,
                binding.resultsLayout,
                1.5f);
    }
}
