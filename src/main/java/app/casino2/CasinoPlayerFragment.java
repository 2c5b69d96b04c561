/*
 * Shows a game whose player lives in a CasinoWebBinding layout, without the mute controls some
 * other fragments add. After inflateView creates the binding, initViews takes the game id and name
 * from the arguments, attaches the search watcher, sizes the player from the screen width, and
 * starts it through the CasinoActionHandler. That handler is returned as the Observable, and its
 * updates reach the UI thread through a GameUiRunnable carrying code 7.
 */
package app.casino2;

import app.casino.ui2.CasinoWebBinding;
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

public class CasinoPlayerFragment extends BaseFragment
implements View.OnClickListener
{

    public RelativeLayout loadingView;
    public RecyclerView recyclerView;
    public String gameId;
    /**
     * Initially true. onClick toggles the details panel only once it is false, and this file never
     * changes it.
     */
    public boolean controlsLocked = true;
    public CasinoWebBinding binding;
    public final CasinoActionHandler playerHelper = new CasinoActionHandler();
    public final ArrayList bets = new ArrayList<>();

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        // Inflates the same layout resource as CasinoWebFragment, which is why both cast the
        // result to CasinoWebBinding.
        binding = (CasinoWebBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558663, viewGroup, false);
        return binding.e_2;
    }

    @Override
    public void initViews(View view)
    {
        loadingView = view.findViewById(R.id.layout_loading);
        recyclerView = view.findViewById(R.id.recycler_view_web);
        recyclerView.setLayoutManager(F1_2.d(requireContext()));
        ((TextView)view.findViewById(R.id.search_field)).addTextChangedListener(new QueryTextWatcher(this, 31));
        // Requires an arguments bundle. Without one, getArguments() returns null and this line
        // throws.
        gameId = getArguments().getString("game_id");
        // Uses the binding's setter instead of writing the field and setting a dirty bit by hand.
        binding.setGameName(getArguments().getString("game_name"));
        binding.setClickHandler(this);
        binding.setActionHandler(playerHelper);
        // keep the player at a 1024:568 aspect ratio
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.playerContainer.getLayoutParams();
        params.width = Toaster.displayMetrics.widthPixels;
        // Integer math truncates. For example, a 720-pixel width gives 568 * 720 / 1024 = 399
        // (399.375).
        params.height = 568 * params.width / 1024;
        loadingView.setVisibility(View.VISIBLE);
        // Runs after the loading view is shown, so the view is already visible when the handler
        // starts the player.
        playerHelper.setupPlayer(requireContext(), binding.playerWebView, binding.playerContainer,
                binding.playerOverlay, binding.playerFooter.layout, binding.statusLayout,
                binding.detailsPanel, 1.5f);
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
            // If the fragment is detached, requireActivity() throws. The update is then dropped
            // after the loading view is hidden.
            requireActivity().runOnUiThread(new GameUiRunnable(this, 7, o));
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
            // The results dialog receives this screen's game id, which is null if the arguments
            // lacked "game_id".
            BetResultFragment f = new BetResultFragment(gameId);
            f.show(getChildFragmentManager(), f.getTag());
        }
        else if (view.getId() == R.id.layout_odds_web)
        {
            // Has an effect only while controlsLocked is false. Each allowed tap flips the panel
            // between VISIBLE and GONE.
            if (!controlsLocked) binding.detailsPanel.setVisibility(binding.detailsPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Called after super.onDestroy() returns.
        playerHelper.handleLifecycle();
    }

}
