/*
 * Runs a casino game screen with a WebView video player and a list of bet options, and opens a bet
 * dialog for any tapped view tagged with a bet option. onViewCreated reads game_id and game_name
 * from the arguments, sizes the video area, passes the player views to the CasinoActionHandler and
 * wires the mute button and a VideoMuteWebViewClient. update posts observable data to the UI
 * thread as a GameUiRunnable. muted starts true and toggleMute flips it by running a script in the
 * page; onPause mutes again if sound is on, and onDestroy destroys the WebView before
 * handleLifecycle.
 */
package app.casino2;

import app.casino.ui2.TeenVideoBinding;
import app.casino.ui2.TeenpattiMuflisBinding;

import app.bets2.BetResultFragment;
import app.chat.form.ClickHandler;
import app.listeners.VideoMuteWebViewClient;
import base.BaseFragment;
import casino.bet.BetDialogFragment;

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

import handlers.CasinoActionHandler;
import watchers.QueryTextWatcher;
import utils.Toaster;

public class TeenPattiVideoFragment extends BaseFragment implements View.OnClickListener {
    public final CasinoActionHandler observable = new CasinoActionHandler();
    public TeenVideoBinding binding;
    public RelativeLayout overlayLayout;
    public RecyclerView recyclerView;
    public String gameId;
    /**
     * Shared with every BetDialogFragment this fragment opens.
     */
    public final ArrayList bets = new ArrayList<>();
    public final ArrayList selectedBets = new ArrayList<>();

    public boolean controlsLocked = true; // 🔒 Start locked
    public boolean muted = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before the handler's handleLifecycle, so the handler runs after
        // the page is gone.
        binding.webView.destroy();
        observable.handleLifecycle();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Calling toggleMute only when unmuted keeps the flag and the page in step; calling it
        // while muted would turn sound on.
        if(!muted) toggleMute();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToParent false; the root view e_2 is returned for the container to
        // attach.
        binding = (TeenVideoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558674, container, false);
        return binding.e_2;
    }


    @Override
    public final void onViewCreated(View view) {

        overlayLayout = view.findViewById(2131363715);
        recyclerView = view.findViewById(2131365938);
        recyclerView.setLayoutManager(F1_2.d(requireContext()));

        TextView tvSearch = view.findViewById(2131365761);
        tvSearch.addTextChangedListener(new QueryTextWatcher(this, 34));

        // The fragment must be created with an arguments bundle; gameId is used by the results
        // sheet and bet dialog.
        gameId = getArguments().getString("game_id");

        String gameName = getArguments().getString("game_name");
        // This cast throws ClassCastException unless the binding is a TeenpattiMuflisBinding.
        TeenpattiMuflisBinding bindingImpl = (TeenpattiMuflisBinding) binding;
        bindingImpl.gameName = gameName;
        // The flag bit is set under the binding's monitor so it does not interleave with other
        // code locking that object.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.z();
        bindingImpl.Y();

        binding.setClickListener(this);
        binding.setHandler(observable);

        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoLayout.getLayoutParams();
        layoutParams.width = Toaster.displayMetrics.widthPixels;
        // Integer math keeps a 1024:568 shape, e.g. width 1080 gives 613440/1024 = 599 px.
        layoutParams.height = 568*layoutParams.width/1024;

        // The overlay stays visible here; update's catch block is where this class hides it.
        overlayLayout.setVisibility(View.VISIBLE);

        observable.setupPlayer(
                requireContext(), binding.webView, binding.videoLayout,
                binding.overlayView, binding.infoLayout.infoText,
                binding.statusLayout,
                binding.controlsLayout, 1.5f
        );
        binding.muteLayout.muteButton.setOnClickListener(new ClickHandler(6, this));

        binding.webView.setWebViewClient(new VideoMuteWebViewClient(this, 9));

    }

    @Override
    public final void update(Observable observable,Object data){
        try {
            // If the fragment is detached, requireActivity throws and the catch hides the overlay
            // instead of posting.
            requireActivity().runOnUiThread(
                    new GameUiRunnable(this,10,data)
            );
        } catch (Exception e) {
            overlayLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if(id == 2131363609) {
            BetResultFragment betResultFragment = new BetResultFragment(gameId);
            betResultFragment.show(getChildFragmentManager(), betResultFragment.getTag());
            return;
        }
        else if(id == 2131365940) {
            // Within this class controlsLocked is only read, so this toggle does nothing unless
            // something outside clears it.
            if (controlsLocked) return; // 🔒 Lock controls if true
            binding.controlsLayout.setVisibility(binding.controlsLayout.getVisibility() == View.VISIBLE
                    ? View.GONE : View.VISIBLE);
            return;
        }

        // No id filter follows: any other clicked view whose tag is a Sub can open the bet dialog.
        if(!(view.getTag() instanceof TeenPatti20Data.Data.Sub)) return;

        TeenPatti20Data.Data.Sub item = (TeenPatti20Data.Data.Sub) view.getTag();

        // A Sub whose b value is zero opens no dialog.
        if(item == null || item.b.doubleValue() == 0) return;

        new BetDialogFragment(
                bets, gameId,
                "BACK", item
        ).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");

    }

    public final void toggleMute() {
        // muted starts true, so the first call turns sound on.
        muted = !muted;
        if (muted) {
            // The script mutes the first video element in the page; with none it does nothing, but
            // the flag and button text still change.
            binding.webView.evaluateJavascript(
                    "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();",
                    null
            );
            binding.muteLayout.muteButton.setText(2132017400);
        } else {
            binding.webView.evaluateJavascript(
                    "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();",
                    null
            );
            binding.muteLayout.muteButton.setText(2132017403);
        }
    }
}
