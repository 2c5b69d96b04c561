/*
 * Shows a casino betting screen: it inflates a data-bound layout, wires a horizontal results list
 * and two text watchers, and sizes the video container from the screen width. One
 * CasinoActionHandler is both the bound model and the Observable this fragment reports, and its
 * update callbacks are forwarded to the UI thread. Clicks toggle an animated view once unlocked,
 * open a results dialog for the game, or open a bet dialog for a tagged market entry.
 */
package app.casino.ui;

import app.bets2.BetResultFragment;
import app.betting.adapters.MultiTypeAdapter;
import app.casino.ui2.CasinoBetBinding;
import app.casino.ui2.CasinoBetBindingImpl;

import casino.bet.BetDialogFragment;

import utils.Toaster;

import base.BaseFragment;

import handlers.CasinoActionHandler;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.gms.internal.measurement.F1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class CasinoBetFragment extends BaseFragment implements View.OnClickListener {
    public CasinoBetBinding binding;
    public String gameId;
    public RecyclerView betRecyclerView;
    public MultiTypeAdapter betAdapter;
    /**
     * The same list instance is handed to every bet dialog opened from this fragment.
     */
    public final ArrayList selectedBets = new ArrayList();
    /**
     * Starts true, so the gif toggle does nothing until something sets this to false.
     */
    public boolean isLocked = true;
    public RelativeLayout progressLayout;
    /**
     * Passed to betAdapter when it is created in onViewCreated.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Only its size is read here, by the kind-1 watcher, to scroll the results list to its end.
     */
    public List betList = new ArrayList();
    public final CasinoActionHandler betModel = new CasinoActionHandler();


    @Override
    public final Observable getObservable() {
        return this.betModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoBetBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558550, container, false);
        return binding.e_2;
    }

    @Override
    public final void onViewCreated(View view) {
        progressLayout = (RelativeLayout) view.findViewById(2131363715);
        betRecyclerView = (RecyclerView) view.findViewById(2131363214);
        betRecyclerView.setLayoutManager(F1_2.d(requireContext()));
        // This adapter is attached to resultRecycler below, together with a horizontal layout
        // manager.
        betAdapter = new MultiTypeAdapter(0, items);
        RecyclerView resultRecycler = binding.resultRecycler;
        requireContext();
        resultRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.resultRecycler.setItemAnimator(null);
        binding.resultRecycler.setAdapter(betAdapter);
        TextView search = (TextView) view.findViewById(2131365761);

        // Kind 0 reloads data for gameId on every change in the search field. Kind 1 scrolls the
        // results list to its end whenever resultText changes.
        search.addTextChangedListener(new SearchTextWatcher(this, 0));
        binding.resultText.addTextChangedListener(new SearchTextWatcher(this, 1));
        // The arguments bundle is dereferenced directly, so the fragment must be created with
        // arguments holding game_id and game_name.
        gameId = getArguments().getString("game_id");
        String gameName = getArguments().getString("game_name");
        // generated setter for the game name: store it, mark it dirty and request a rebind
        CasinoBetBindingImpl bindingImpl = (CasinoBetBindingImpl) binding;
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.z();
        bindingImpl.Y();
        binding.setLifecycleOwner(this);
        binding.setBetModel(betModel);
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        layoutParams.width = Toaster.displayMetrics.widthPixels;
        // The height keeps a 1024:568 ratio to the width. For example, a 1080-pixel width gives
        // 1080 * 568 / 1024 = 599 with integer division.
        layoutParams.height = layoutParams.width * 568 / 1024;
        // The progress layout is shown before the video setup starts; update hides it only when
        // posting to the UI thread fails.
        progressLayout.setVisibility(View.VISIBLE);
        betModel.setUpVideo(requireContext(), binding.marketContainer);
        binding.topBar.optionView.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Handler cleanup runs after the superclass has torn down the view.
        this.betModel.handleLifecycle();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_gifIcon:
                // The toggle flips gifView between visible and gone, and only while unlocked.
                if (!isLocked) {
                    binding.gifView.setVisibility(binding.gifView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                break;
            case R.id.bet_result:
                BetResultFragment betResultFragment = new BetResultFragment(gameId);
                betResultFragment.show(getFragmentManager(), betResultFragment.getTag());
                break;
            default:
                // Any other view whose tag is a Sub opens a bet dialog; a Sub whose amount is
                // exactly 0.0 is ignored.
                if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
                    if (sub != null) {
                        if (sub.amount == 0.0) return;
                        // The bet side is always BACK, and the shared selectedBets list goes with
                        // it.
                        BetDialogFragment betDialogFragment = new BetDialogFragment(selectedBets, gameId, "BACK", sub);
                        betDialogFragment.show(getFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Observer callbacks can arrive on any thread, so the argument is handed to the UI
            // thread. If requireActivity throws because the fragment is detached, the progress
            // layout is hidden and the error is printed.
            requireActivity().runOnUiThread(new UiUpdateRunnable(this, 0, arg));
        } catch (Exception e) {
            progressLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
