/*
 * Runs a casino game screen around a web player driven by a CasinoActionHandler. inflateView
 * creates the CasinoGameBinding, and every other method depends on it, so inflateView must run
 * before initViews. initViews reads the game id and name from the arguments, hooks up the search
 * field, sizes the player, and passes the player views to the handler. That handler is also the
 * Observable this fragment exposes, and each update it sends is moved onto the UI thread in a
 * GameUiRunnable.
 */
package app.casino2;

import app.casino.ui2.CasinoGameBinding;
import app.casino.ui2.CasinoGameBindingImpl;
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

public class CasinoGameFragment extends BaseFragment
implements View.OnClickListener
{

    /**
     * Made visible just before player setup. update hides it when posting to the UI thread fails.
     */
    public RelativeLayout loadingView;
    public RecyclerView recyclerView;
    public String gameId;
    /**
     * Assigned in inflateView. initViews, onClick and the toggle all dereference it, so none of
     * them may run before inflation.
     */
    public CasinoGameBinding binding;
    public final CasinoActionHandler playerHelper = new CasinoActionHandler();
    public final ArrayList bets = new ArrayList<>();
    /**
     * Starts true. While it stays true, taps on the odds header leave the details panel untouched.
     * This file only reads it.
     */
    public boolean controlsLocked = true;

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        binding = (CasinoGameBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558662, viewGroup, false);
        return binding.e_2;
    }

    @Override
    public void initViews(View view)
    {
        loadingView = view.findViewById(R.id.layout_loading);
        recyclerView = view.findViewById(R.id.recycler_view_game);
        recyclerView.setLayoutManager(F1_2.d(requireContext()));
        QueryTextWatcher queryWatcher = new QueryTextWatcher(this, 29);
        ((TextView)view.findViewById(R.id.search_field)).addTextChangedListener(queryWatcher);
        // getArguments() must return a bundle here, or this line throws. A missing "game_id" key
        // only yields a null id.
        gameId = getArguments().getString("game_id");
        // store the game name on the binding and request a rebind
        CasinoGameBindingImpl bindingImpl = (CasinoGameBindingImpl) binding;
        bindingImpl.gameName = getArguments().getString("game_name");
        // The bit is ORed in while holding the binding's own monitor, so it cannot interleave with
        // other updates of the same flags done under that lock. Other binding classes in this
        // package set different bits here.
        synchronized (bindingImpl)
        {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        // These two binding calls come after the name and flag are stored, so they see the new
        // gameName.
        bindingImpl.z();
        bindingImpl.Y();
        binding.setClickHandler(this);
        binding.setActionHandler(playerHelper);
        // keep the player at a 1024:568 aspect ratio
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.playerContainer.getLayoutParams();
        params.width = Toaster.displayMetrics.widthPixels;
        // Multiplying before dividing keeps the integer result close. For example, a 1080-pixel
        // width gives 568 * 1080 / 1024 = 599 (599.06 truncated). The params object is changed in
        // place.
        params.height = 568 * params.width / 1024;
        loadingView.setVisibility(View.VISIBLE);
        // Called last, once the loading view is showing and the container has its new size.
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
            // requireActivity() throws if the fragment is no longer attached. The catch then hides
            // the loading view so it does not stay on screen. This fragment passes code 5 to
            // GameUiRunnable.
            requireActivity().runOnUiThread(new GameUiRunnable(this, 5, o));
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
            // f.getTag() is still null because f has not been added yet, so the dialog is shown
            // without a tag.
            BetResultFragment f = new BetResultFragment(gameId);
            f.show(getChildFragmentManager(), f.getTag());
        }
        else if (view.getId() == R.id.layout_odds_game)
        {
            // Flips the panel between VISIBLE and GONE. A panel that is INVISIBLE counts as not
            // visible and becomes VISIBLE.
            if (!controlsLocked) binding.detailsPanel.setVisibility(binding.detailsPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // handleLifecycle runs only after the base class's onDestroy has finished.
        playerHelper.handleLifecycle();
    }

}
