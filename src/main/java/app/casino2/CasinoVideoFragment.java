/*
 * Shows a video game screen whose WebView video can be muted and whose tagged list items can open
 * a bet dialog. initViews sets up the binding, search, player size, and CasinoActionHandler, then
 * installs a mute click handler and a VideoMuteWebViewClient. The muted flag is the shared state:
 * toggleMute flips it and runs the matching script in the page, and onPause forces it back to
 * true. Handler updates are posted to the UI thread as a GameUiRunnable with code 3.
 */
package app.casino2;

import app.casino.ui2.CasinoVideoBinding;
import app.casino.ui2.CasinoVideoBindingImpl;
import app.chat.form.ClickHandler;
import app.listeners.VideoMuteWebViewClient;
import app.bets2.BetResultFragment;
import casino.bet.BetDialogFragment;
import handlers.CasinoActionHandler;
import watchers.QueryTextWatcher;
import base.BaseFragment;
import utils.Toaster;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data.Data.Sub;
import com.google.android.gms.internal.measurement.F1_2;

import java.util.ArrayList;
import java.util.Observable;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CasinoVideoFragment extends BaseFragment
implements View.OnClickListener
{

    public RelativeLayout loadingView;
    public RecyclerView recyclerView;
    public String gameId;
    public CasinoVideoBinding binding;
    public final CasinoActionHandler playerHelper = new CasinoActionHandler();
    /**
     * Passed to each BetDialogFragment opened from onClick, so every such dialog gets this same
     * list instance.
     */
    public final ArrayList bets = new ArrayList<>();
    /**
     * Starts true and is only read here. The details panel toggle stays inactive while it is true.
     */
    public boolean controlsLocked = true;
    /**
     * Starts true, and toggleMute is the only method here that changes it. The mute button's label
     * follows its value.
     */
    public boolean muted = true;

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        // Kept so initViews, onClick, toggleMute and onDestroy can reach the player views.
        binding = (CasinoVideoBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558660, viewGroup, false);
        return binding.e_2;
    }

    @Override
    public void initViews(View view)
    {
        loadingView = view.findViewById(R.id.layout_loading);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(F1_2.d(requireContext()));
        QueryTextWatcher queryWatcher = new QueryTextWatcher(this, 27);
        ((TextView)view.findViewById(R.id.search_field)).addTextChangedListener(queryWatcher);
        // The arguments bundle must exist, or this throws. gameId is later passed to both
        // BetResultFragment and BetDialogFragment.
        gameId = getArguments().getString("game_id");
        // store the game name on the binding and request a rebind
        CasinoVideoBindingImpl bindingImpl = (CasinoVideoBindingImpl) binding;
        bindingImpl.gameName = getArguments().getString("game_name");
        synchronized (bindingImpl)
        {
            // ORs this binding's flag bit in while holding the binding's monitor, keeping it
            // consistent with other updates made under that lock.
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.z();
        bindingImpl.Y();
        binding.setClickHandler(this);
        binding.setActionHandler(playerHelper);
        // keep the player at a 1024:568 aspect ratio
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.playerContainer.getLayoutParams();
        params.width = Toaster.displayMetrics.widthPixels;
        // For example, a 1200-pixel width gives 568 * 1200 / 1024 = 665 (665.625 truncated).
        params.height = 568 * params.width / 1024;
        loadingView.setVisibility(View.VISIBLE);
        playerHelper.setupPlayer(requireContext(), binding.playerWebView, binding.playerContainer,
                binding.playerOverlay, binding.playerFooter.layout, binding.statusLayout,
                binding.detailsPanel, 1.5f);
        binding.soundBar.muteButton.setOnClickListener(new ClickHandler(3, this));
        // setWebViewClient replaces any client set earlier, including one setupPlayer may have
        // installed, so this call must stay after setupPlayer.
        binding.playerWebView.setWebViewClient(new VideoMuteWebViewClient(this, 6));
    }

    @Override
    public Observable getObservable()
    {
        return playerHelper;
    }

    @Override
    public void update(Observable observable, Object o)
    {
        try
        {
            // A detached fragment makes requireActivity() throw. The update is then dropped and
            // the loading view hidden.
            requireActivity().runOnUiThread(new GameUiRunnable(this, 3, o));
        } catch (Exception e)
        {
            loadingView.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view)
    {
        // The id checks run first, so a view with one of these ids never reaches the Sub tag
        // branch.
        if (view.getId() == R.id.btn_results)
        {
            BetResultFragment f = new BetResultFragment(gameId);
            f.show(getChildFragmentManager(), f.getTag());
        }
        else if (view.getId() == R.id.layout_odds)
        {
            if (!controlsLocked) binding.detailsPanel.setVisibility(binding.detailsPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        else if (view.getTag() instanceof Sub)
        {
            Sub sub = (Sub) view.getTag();
            if (sub != null)
            {
                // A Sub whose b is 0 is ignored, and no dialog opens for it.
                if (sub.b == 0) return;
                // Each qualifying tap builds a new dialog with side "BACK", the current game id,
                // and the tapped Sub, shown under a fixed tag.
                new BetDialogFragment(bets, gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The WebView is destroyed before handleLifecycle runs, so any use of it in that call
        // would act on a destroyed view.
        binding.playerWebView.destroy();
        playerHelper.handleLifecycle();
    }

    public void toggleMute()
    {
        TextView muteButton = binding.soundBar.muteButton;
        // The assignment flips muted and then tests the new value. From true, it becomes false and
        // takes the else branch, which unmutes the page.
        if (muted = !muted)
        {
            // Targets only the first video element in the page. If there is none, the script does
            // nothing, and the null callback discards the result.
            binding.playerWebView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            muteButton.setText(R.string.mute);
        }
        else
        {
            binding.playerWebView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            // While the page is unmuted, the button shows R.string.unmute. While muted, it shows
            // R.string.mute.
            muteButton.setText(R.string.unmute);
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Leaves the page muted once super.onPause() has run. If it was unmuted, one toggle mutes it
        // and resets the label; if already muted, nothing changes.
        if (!muted) toggleMute();
    }

}
