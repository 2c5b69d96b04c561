/*
 * Drives a live game screen built on the Teen1OneDay layout. After inflateLayout creates the
 * binding, setupViews fills in the title from the arguments, scales the video area and passes
 * timer, video, cards, status and results views to a CasinoActionHandler. That one handler is the
 * observable behind update(), the binding's action handler and the player owner. Updates are
 * replayed on the main thread through GameUiRunnable with code 1. Clicks either toggle the results
 * panel or show the bet results dialog for gameId.
 */
package app.casino2;

import app.casino.ui2.Teen1OneDayBinding;
import app.casino.ui2.Teen1OneDayBindingImpl;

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

import com.google.android.gms.internal.measurement.F1_2;

import java.util.ArrayList;
import java.util.Observable;

import app.bets2.BetResultFragment;

public class GameInfoFragment extends BaseFragment implements View.OnClickListener {
    public Teen1OneDayBinding binding;
    /**
     * Shared by getObservable, the binding and setupPlayer, so every path sees the same handler
     * state.
     */
    public final CasinoActionHandler dataObservable = new CasinoActionHandler();
    public final ArrayList items = new ArrayList<>();
    /**
     * The results panel toggles in onClick only while this is false.
     */
    public boolean canToggle = true;
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Clicks from views with any other id do nothing.
        switch (view.getId()) {
            case 2131366383:
                if (!canToggle) {
                    // Anything other than VISIBLE, including INVISIBLE, is treated as hidden and
                    // shown.
                    if (binding.resultsLayout.getVisibility() == View.VISIBLE) {
                        binding.resultsLayout.setVisibility(View.GONE);
                    } else {
                        binding.resultsLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 2131363609:
                // Uses gameId as read in setupViews, which is null if "game_id" was absent.
                BetResultFragment b = new BetResultFragment(gameId);
                b.show(getChildFragmentManager(), b.getTag());
                break;
        }
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            // Handler notifications may arrive off the main thread, hence the post. If the
            // fragment is no longer attached, requireActivity throws and the root layout is hidden
            // instead.
            requireActivity().runOnUiThread(new GameUiRunnable(this, 1, o));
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
        // Called after the base teardown, on the handler that getObservable exposes.
        dataObservable.handleLifecycle();
    }

    @Override
    public final View inflateLayout(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching it to container.
        binding = (Teen1OneDayBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558658, container, false);
        return binding.e_2;
    }

    @Override
    public final void setupViews(View view) {
        rootLayout = view.findViewById(2131363715);
        recyclerView = view.findViewById(2131366381);

        recyclerView.setLayoutManager(F1_2.d(requireContext()));

        TextView edtSearch = view.findViewById(2131365761);
        edtSearch.addTextChangedListener(new QueryTextWatcher(this, 25));


        // A null argument bundle throws here. An absent key only leaves gameId null.
        gameId = getArguments().getString("game_id");


        // Sets the game title on the binding and schedules a rebind
        String gameName = getArguments().getString("game_name");
        Teen1OneDayBindingImpl bindingImpl = (Teen1OneDayBindingImpl) binding;
        bindingImpl.gameName = gameName;
        // The lock on the binding keeps this read-modify-write of dirtyFlags from racing another
        // writer.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.z();
        bindingImpl.Y();
        binding.setClickListener(this);
        binding.setActionHandler(dataObservable);
        // Video area keeps a 1024:568 ratio of the screen width
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.videoLayout.getLayoutParams();
        params.width = Toaster.displayMetrics.widthPixels;
        // The height is truncated by integer division. For example, 720 px of width gives 720 *
        // 568 / 1024 = 399 px.
        params.height = (params.width * 568) / 1024;


        rootLayout.setVisibility(View.VISIBLE);

        // Runs after the binding is wired and sized, with 1.3f as the last argument, matching the
        // other game fragments that call setupPlayer.
        dataObservable.setupPlayer(requireContext(),
                binding.timerView,
                binding.videoLayout,
                binding.videoPlayerView,
                binding.cardsBinding.cardsView,
                binding.statusView,
                binding.resultsLayout,
                1.3f);
    }


}
