/*
 * Shows a game in a CasinoWebBinding layout with a mutable web video, a search field, and a
 * results button. inflateView must run before initViews, which fills the binding from the
 * arguments, sizes the player, starts it through the CasinoActionHandler with 1.3f, and then
 * installs the mute click handler and a VideoMuteWebViewClient. The muted flag links toggleMute
 * and onPause: a pause always leaves the page muted. Handler updates reach the UI thread as a
 * GameUiRunnable with code 6.
 */
package app.casino2;

import app.casino.ui2.CasinoWebBinding;
import app.chat.form.ClickHandler;
import app.listeners.VideoMuteWebViewClient;
import app.bets2.BetResultFragment;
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
import com.google.android.gms.internal.measurement.F1_2;

import java.util.ArrayList;
import java.util.Observable;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CasinoWebFragment extends BaseFragment
implements View.OnClickListener
{

    public RelativeLayout loadingView;
    public RecyclerView recyclerView;
    public String gameId;
    /**
     * Starts true and is only read in this file. It gates the details panel toggle.
     */
    public boolean controlsLocked = true;
    public CasinoWebBinding binding;
    public final CasinoActionHandler playerHelper = new CasinoActionHandler();
    public final ArrayList bets = new ArrayList<>();
    /**
     * Starts true, and toggleMute is the only method here that changes it.
     */
    public boolean muted = true;

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        // Same layout resource as CasinoPlayerFragment, so it casts to the same binding type.
        binding = (CasinoWebBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558663, viewGroup, false);
        return binding.e_2;
    }

    @Override
    public void initViews(View view)
    {
        loadingView = view.findViewById(R.id.layout_loading);
        recyclerView = view.findViewById(R.id.recycler_view_web);
        recyclerView.setLayoutManager(F1_2.d(requireContext()));
        ((TextView)view.findViewById(R.id.search_field)).addTextChangedListener(new QueryTextWatcher(this, 30));
        gameId = getArguments().getString("game_id");
        // Uses the binding's setter rather than setting a dirty bit directly.
        binding.setGameName(getArguments().getString("game_name"));
        binding.setClickHandler(this);
        binding.setActionHandler(playerHelper);
        // keep the player at a 1024:568 aspect ratio
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.playerContainer.getLayoutParams();
        params.width = Toaster.displayMetrics.widthPixels;
        // For example, a 1280-pixel width gives 568 * 1280 / 1024 = 710 exactly.
        params.height = 568 * params.width / 1024;
        loadingView.setVisibility(View.VISIBLE);
        playerHelper.setupPlayer(requireContext(), binding.playerWebView, binding.playerContainer,
                binding.playerOverlay, binding.playerFooter.layout, binding.statusLayout,
                binding.detailsPanel, 1.3f);
        binding.soundBar.muteButton.setOnClickListener(new ClickHandler(4, this));
        // Replaces any WebViewClient set earlier, so it must follow setupPlayer.
        binding.playerWebView.setWebViewClient(new VideoMuteWebViewClient(this, 7));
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
            // An exception while posting, such as from a detached fragment, hides the loading view
            // and drops the update.
            requireActivity().runOnUiThread(new GameUiRunnable(this, 6, o));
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
        if (view.getId() == R.id.btn_results)
        {
            BetResultFragment f = new BetResultFragment(gameId);
            // Opens the results dialog for gameId, which is null if the arguments lacked that key.
            f.show(getChildFragmentManager(), f.getTag());
        }
        else if (view.getId() == R.id.layout_odds_web)
        {
            // Ignored while controlsLocked is true. Otherwise it flips the panel between VISIBLE
            // and GONE.
            if (!controlsLocked) binding.detailsPanel.setVisibility(binding.detailsPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Destroys the WebView first, then calls handleLifecycle on the handler.
        binding.playerWebView.destroy();
        playerHelper.handleLifecycle();
    }

    public void toggleMute()
    {
        TextView muteButton = binding.soundBar.muteButton;
        // Flips muted and branches on the new value. For example, starting false, muted becomes
        // true and the mute script runs.
        if (muted = !muted)
        {
            // Mutes the first video element, if any. The script's result is discarded through the
            // null callback.
            binding.playerWebView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            muteButton.setText(R.string.mute);
        }
        else
        {
            binding.playerWebView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            muteButton.setText(R.string.unmute);
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Only an unmuted page calls toggleMute, which sets muted to true, runs the mute script,
        // and resets the label. An already muted page is left alone.
        if (!muted) toggleMute();
    }

}
