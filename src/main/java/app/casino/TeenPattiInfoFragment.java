/*
 * Builds a casino info screen shaped like the bet fragment but without a bet adapter. onCreateView
 * inflates the data-bound layout, and onViewCreated wires a list, a text watcher and the game
 * arguments, then starts a video player through a CasinoActionHandler. That handler is also the
 * Observable returned by getObservable, and update runs an UpdateTask on the UI thread for each
 * notification. onClick toggles the info view or opens a BetResultFragment for the current game;
 * clicks on any other view are ignored.
 */
package app.casino;

import base.BaseFragment;

import app.casino.ui2.PokerOneDayBinding;
import bindings.PokerOneDayBindingImpl;

import utils.Toaster;

import handlers.CasinoActionHandler;

import app.bets2.BetResultFragment;

import tasks.UpdateTask;

import watchers.QueryTextWatcher;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.android.gms.internal.measurement.F1_2;

import java.util.Observable;

public class TeenPattiInfoFragment extends BaseFragment implements View.OnClickListener
{
    public final CasinoActionHandler observable = new CasinoActionHandler();
    public RelativeLayout loadingLayout;
    public PokerOneDayBinding binding;
    public String gameId;
    public RecyclerView recyclerView;

    /**
     * Starts true, which keeps the info toggle inert until something sets it to false.
     */
    public boolean isCollapsed = true;

    public TeenPattiInfoFragment()
    {
        super();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v)
    {
        // Only two ids are handled; there is no default branch, so other clicks fall through
        // silently.
        switch (v.getId())
        {
            case 2131364235:
                // VISIBLE becomes GONE, and GONE or INVISIBLE becomes VISIBLE.
                if (!isCollapsed)
                    binding.infoView.setVisibility(binding.infoView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;

            case R.id.right_action_img:
                // Uses the gameId read in onViewCreated; before that it is null.
                BetResultFragment betResultFragment = new BetResultFragment(gameId);
                betResultFragment.show(getChildFragmentManager(), betResultFragment.getTag());
                break;
        }
    }


    @Override
    public final void update(Observable o, Object arg)
    {
        try
        {
            requireActivity().runOnUiThread(new UpdateTask(this, 9, arg));
        } catch (Exception e)
        {
            // Reached when requireActivity throws because the fragment is detached; the spinner is
            // hidden rather than left spinning.
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // The handler is notified only after the base class has run its own onDestroy.
        observable.handleLifecycle();
    }

    @Override
    public final Observable getObservable()
    {
        return observable;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent)
    {
        // attachToRoot is false, so the inflated tree is not added to parent here.
        binding = (PokerOneDayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_casino_teenpatti20_info, parent, false);
        return binding.e_2;
    }

    @Override
    public final void onViewCreated(View view)
    {
        loadingLayout = view.findViewById(R.id.progressbar_layout);

        recyclerView = view.findViewById(2131364231);
        recyclerView.setLayoutManager(F1_2.d(requireContext()));

        TextView tiedRuns = view.findViewById(R.id.clear_bet_action_img);
        tiedRuns.addTextChangedListener(new QueryTextWatcher(this, 8));

        // The fragment must be created with an arguments bundle holding "game_id" and "game_name";
        // without one, getArguments() is null and this throws.
        gameId = getArguments().getString("game_id");
        PokerOneDayBindingImpl bindingImpl = (PokerOneDayBindingImpl) binding;
        bindingImpl.gameName = getArguments().getString("game_name");
        // The bit is set under the binding's monitor, so it cannot interleave with other code
        // locking the same binding.
        synchronized (bindingImpl)
        {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.z();
        bindingImpl.Y();
        binding.setClickListener(this);
        binding.setHandler(observable);

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        // Height is width × 568 / 1024 with integer division; for example, a 720-pixel width gives
        // 408960 / 1024 = 399 pixels.
        int width = Toaster.displayMetrics.widthPixels;
        int height = width * 568 / 1024;
        lp.width = width;
        lp.height = height;

        // The spinner shows while the player starts; in this class only update's failure path
        // hides it.
        loadingLayout.setVisibility(View.VISIBLE);
        observable.setupPlayer(requireContext(), binding.videoView, binding.videoContainer, binding.timerText, binding.includedLayout.content, binding.resultsView, binding.infoView, 1.5f);
    }
}
