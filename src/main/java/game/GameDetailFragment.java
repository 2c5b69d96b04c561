/*
 * Hosts one casino game screen: it inflates the data-bound layout, reads the game id and name from
 * its arguments, sizes the video area and hands the player views to a CasinoActionHandler. That
 * handler is also the Observable this fragment returns, and update() posts each notification to
 * the UI thread through GameUiRunnable. initViews reads this.binding, so inflateView must have run
 * first. onDestroy tears down the web view and then lets the handler react.
 */
package game;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bets2.BetResultFragment;
import app.casino.ui2.BaseCasinoBinding;
import app.casino.ui2.CasinoTableBinding2;
import app.casino2.GameUiRunnable;
import watchers.QueryTextWatcher;

import utils.Toaster;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.android.gms.internal.measurement.F1_2;

import java.util.Observable;

import handlers.CasinoActionHandler;

import base.BaseFragment;

public class GameDetailFragment extends BaseFragment implements View.OnClickListener {
    public BaseCasinoBinding binding;
    /**
     * One handler instance serves as the binding's action handler, the player controller and the
     * observed source, so all three see the same state.
     */
    public final CasinoActionHandler dataObservable = new CasinoActionHandler();
    public String gameId;
    /**
     * Starts true, and while it stays true onClick ignores taps on game_info.
     */
    public boolean gameInfoHidden = true;
    public RecyclerView recyclerView;
    public RelativeLayout contentLayout;

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (BaseCasinoBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_game_detail, viewGroup, false);
        // The binding's e_2 view is what the fragment shows as its root.
        return this.binding.e_2;
    }

    @Override
    public final void initViews(View view) {
        this.contentLayout = (RelativeLayout) view.findViewById(R.id.content_layout);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(F1_2.d(requireContext()));
        ((TextView) view.findViewById(R.id.searchEditText)).addTextChangedListener(new QueryTextWatcher(this, 40));
        // Assumes the arguments bundle exists; a null from getArguments() throws here and stops
        // the rest of the setup.
        this.gameId = getArguments().getString("game_id");
        // Set the game name on the binding and schedule a rebind.
        String gameName = getArguments().getString("game_name");
        CasinoTableBinding2 bindingImpl = (CasinoTableBinding2) this.binding;
        bindingImpl.nameKey = gameName;
        // The flag is OR-ed under the binding's own monitor so that a concurrent flag update can't
        // be lost.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.z();
        bindingImpl.Y();
        this.binding.setClickListener(this);
        this.binding.setActionHandler(this.dataObservable);
        this.binding.setStatusKey("Poison");
        // Full screen width with a 1024:568 aspect ratio.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        layoutParams.width = Toaster.displayMetrics.widthPixels;
        // Integer division: a 1080-pixel-wide screen gives 1080 * 568 / 1024 = 599 pixels tall.
        layoutParams.height = (layoutParams.width * 568) / 1024;
        this.contentLayout.setVisibility(View.VISIBLE);
        this.dataObservable.setupPlayer(requireContext(), this.binding.webView, this.binding.videoContainer, this.binding.videoOverlay, this.binding.includedLayout.contentView, this.binding.loaderView, this.binding.gameInfoLayout, 1.5f);
    }

    @Override
    public final Observable getObservable() {
        return this.dataObservable;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding.webView.destroy();
        this.dataObservable.handleLifecycle();
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // requireActivity() throws once the fragment is detached; that case is caught and the
            // content is hidden instead of crashing.
            requireActivity().runOnUiThread(new GameUiRunnable(this, 17, obj));
        } catch (Exception e) {
            this.contentLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.view_bet) {
            // Reacts only when the info panel is not flagged hidden; it then flips gameInfoLayout
            // between VISIBLE (0) and GONE (8), reusing id to hold the chosen value.
            if (id == R.id.game_info && !this.gameInfoHidden) {
                View view2;
                if (this.binding.gameInfoLayout.getVisibility() == 0) {
                    view2 = this.binding.gameInfoLayout;
                    id = 8;
                } else {
                    view2 = this.binding.gameInfoLayout;
                    id = 0;
                }
                view2.setVisibility(id);
            }
        } else {
            // Opens the bet results dialog for the game id read in initViews, as a child of this
            // fragment.
            BetResultFragment betResultFragment = new BetResultFragment(this.gameId);
            betResultFragment.show(getChildFragmentManager(), betResultFragment.getTag());
        }
    }
}
