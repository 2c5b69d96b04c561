/*
 * Shows the Joker game screen, a JokerGameBinding layout with a web video player, search, a
 * results button, and a mute control. initViews depends on the binding created by inflateView. It
 * reads the game id and name, marks the binding for rebinding, sets a fixed card name, sizes and
 * starts the player through the CasinoActionHandler, and then installs the mute handler and a
 * VideoMuteWebViewClient. toggleMute and onPause share the muted flag, and handler updates are
 * posted to the UI thread as a GameUiRunnable with code 8.
 */
package app.casino2;

import app.casino.ui2.JokerGameBinding;
import app.casino.ui2.JokerGameBindingImpl;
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

public class JokerGameFragment extends BaseFragment
implements View.OnClickListener
{

    public RelativeLayout loadingView;
    public RecyclerView recyclerView;
    public String gameId;
    /**
     * Starts true and is only read here. While true, the odds header tap does nothing.
     */
    public boolean controlsLocked = true;
    /**
     * Starts true, and toggleMute is the only method here that changes it. onPause uses it to
     * decide whether to mute.
     */
    public boolean muted = true;
    public JokerGameBinding binding;
    public final CasinoActionHandler playerHelper = new CasinoActionHandler();
    public final ArrayList bets = new ArrayList<>();

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        // Must run before initViews, which casts this same binding to JokerGameBindingImpl.
        binding = (JokerGameBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558667, viewGroup, false);
        return binding.e_2;
    }

    @Override
    public void initViews(View view)
    {
        loadingView = view.findViewById(R.id.layout_loading);
        // Looks up recycler_view_table, the same id CasinoTableFragment uses.
        recyclerView = view.findViewById(R.id.recycler_view_table);
        recyclerView.setLayoutManager(F1_2.d(requireContext()));
        ((TextView)view.findViewById(R.id.search_field)).addTextChangedListener(new QueryTextWatcher(this, 32));
        // Throws if the fragment was created without arguments. A missing key only leaves gameId
        // null.
        gameId = getArguments().getString("game_id");
        // store the game name on the binding and request a rebind
        JokerGameBindingImpl bindingImpl = (JokerGameBindingImpl) binding;
        bindingImpl.gameName = getArguments().getString("game_name");
        synchronized (bindingImpl)
        {
            // Sets this binding's flag bit while holding the binding's monitor, so it cannot
            // interleave with other updates done under the same lock.
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.z();
        bindingImpl.Y();
        binding.setClickHandler(this);
        binding.setActionHandler(playerHelper);
        // The card name is always the fixed "Joker", unlike the game name, which comes from the
        // arguments.
        binding.setCardName("Joker");
        // keep the player at a 1024:568 aspect ratio
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.playerContainer.getLayoutParams();
        params.width = Toaster.displayMetrics.widthPixels;
        // For example, a 2048-pixel width gives 568 * 2048 / 1024 = 1136.
        params.height = 568 * params.width / 1024;
        loadingView.setVisibility(View.VISIBLE);
        playerHelper.setupPlayer(requireContext(), binding.playerWebView, binding.playerContainer,
                binding.playerOverlay, binding.playerFooter.layout, binding.statusLayout,
                binding.detailsPanel, 1.5f);
        binding.soundBar.muteButton.setOnClickListener(new ClickHandler(5, this));
        // Must follow setupPlayer, because setWebViewClient replaces any client installed before
        // it.
        binding.playerWebView.setWebViewClient(new VideoMuteWebViewClient(this, 8));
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
            // If requireActivity() throws because the fragment is detached, the catch hides the
            // loading view instead.
            requireActivity().runOnUiThread(new GameUiRunnable(this, 8, o));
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
            f.show(getChildFragmentManager(), f.getTag());
        }
        else if (view.getId() == R.id.layout_odds_table)
        {
            // Acts only when controlsLocked is false, flipping the panel between VISIBLE and GONE.
            if (!controlsLocked) binding.detailsPanel.setVisibility(binding.detailsPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Destroys the WebView before handleLifecycle runs.
        binding.playerWebView.destroy();
        playerHelper.handleLifecycle();
    }

    public void toggleMute()
    {
        TextView muteButton = binding.soundBar.muteButton;
        // The assignment flips muted before the test, so the branch taken matches the new state.
        if (muted = !muted)
        {
            // Mutes only the first video element found. With no video, nothing happens.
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
        // Leaves the page muted after a pause: only an unmuted page calls toggleMute, which sets
        // muted back to true.
        if (!muted) toggleMute();
    }

}
