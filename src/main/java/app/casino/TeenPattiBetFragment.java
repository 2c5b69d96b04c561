/*
 * Builds a casino betting screen around a data-bound layout. onCreateView inflates the binding,
 * and onViewCreated wires up four things: the bet RecyclerView, a second list, a text watcher and
 * the game arguments. It also starts a video player through a CasinoActionHandler. That same
 * handler is the Observable this fragment exposes, and update hands each notification to an
 * UpdateTask run on the UI thread. Clicks reach onClick because the fragment registers itself as
 * the binding's click listener. A click toggles the info view, opens a BetResultFragment for the
 * current game, or opens a BACK bet dialog for a tapped market entry. onViewCreated must run
 * before onClick or update rely on binding, gameId or loadingLayout.
 */
package app.casino;

import adapters.BetAdapter;

import base.BaseFragment;

import casino.bet.BetDialogFragment;

import app.casino.ui2.Poker2020Binding;
import bindings.Poker2020BindingImpl;

import utils.Toaster;

import handlers.CasinoActionHandler;

import app.bets2.BetResultFragment;

import tasks.UpdateTask;

import app.casino.text.ArticleUtils;

import watchers.QueryTextWatcher;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.gms.internal.measurement.F1_2;

import java.util.ArrayList;
import java.util.Observable;

import androidx.recyclerview.widget.SimpleItemAnimator;

public class TeenPattiBetFragment extends BaseFragment implements View.OnClickListener
{

    /**
     * Serves three roles: the player is set up through it, it is the binding's handler, and it is
     * the Observable returned by getObservable.
     */
    public final CasinoActionHandler observable = new CasinoActionHandler();
    /**
     * Chip values passed to every BetDialogFragment opened from onClick; this class adds nothing
     * to the list.
     */
    public final ArrayList chipList = new ArrayList<>();
    /**
     * The back, lay and table lists are given to BetAdapter in onViewCreated; this class adds
     * nothing to them.
     */
    public final ArrayList backBetList = new ArrayList<>();
    public final ArrayList layBetList = new ArrayList<>();
    public final ArrayList tableList = new ArrayList<>();
    public RelativeLayout loadingLayout;
    public String gameId;
    public BetAdapter adapter;
    public RecyclerView betList;
    public Poker2020Binding binding;

    /**
     * Starts true, and while it stays true, clicks on the info toggle are ignored and infoView
     * keeps its visibility.
     */
    public boolean isCollapsed = true;

    public TeenPattiBetFragment()
    {
        super();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v)
    {
        // Any id not matched by a case falls through to the market-entry handling in default.
        switch (v.getId())
        {
            case 2131364190:
                // The flip turns VISIBLE into GONE, and turns GONE or INVISIBLE into VISIBLE.
                if (!isCollapsed)
                    binding.infoView.setVisibility(binding.infoView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;

            case R.id.right_action_img:

                // A new result dialog is built on each click with the current gameId, which is
                // still null if onViewCreated has not run.
                BetResultFragment betResultFragment = new BetResultFragment(gameId);
                betResultFragment.show(getChildFragmentManager(), betResultFragment.getTag());
                break;

            default:
                // Views whose tag is a market entry act as bet buttons; other unmatched views do
                // nothing.
                if (v.getTag() instanceof TeenPatti20Data.Data.Sub)
                {
                    TeenPatti20Data.Data.Sub teenPatti20 = (TeenPatti20Data.Data.Sub) v.getTag();
                    if (teenPatti20 != null)
                    {
                        // An entry whose b is 0 opens no dialog, so a tap on it has no effect.
                        if (teenPatti20.b == 0)
                        {
                            return;
                        }
                        // The dialog is always opened for the BACK side, with this fragment's chip
                        // list and gameId.
                        BetDialogFragment betConfirmFragment = new BetDialogFragment(chipList, gameId, "BACK", teenPatti20);
                        betConfirmFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;
        }
    }


    @Override
    public final void update(Observable o, Object arg)
    {
        try
        {
            // runOnUiThread runs the task at once when already on the UI thread and queues it
            // otherwise.
            requireActivity().runOnUiThread(new UpdateTask(this, 8, arg));
        } catch (Exception e)
        {
            // requireActivity throws IllegalStateException once the fragment is detached; the
            // catch then hides the spinner instead of letting the exception escape.
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // The handler is told about destruction only after the base class has finished its own
        // onDestroy.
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
        binding = (Poker2020Binding) DataBindingUtil.inflate(inflater, R.layout.activity_casino_teenpatti20_bet, parent, false);
        return binding.e_2;
    }

    @Override
    public final void onViewCreated(View view)
    {
        loadingLayout = view.findViewById(R.id.progressbar_layout);

        adapter = new BetAdapter(backBetList, layBetList, tableList, this);
        requireContext();
        LinearLayoutManager laLinearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(laLinearLayoutManager);
        ArticleUtils.disableItemAnimation(binding.recyclerView);
        // Stable ids are set before setAdapter because RecyclerView.Adapter refuses this change
        // once observers are registered.
        adapter.setHasStableIds(true);
        final RecyclerView.ItemAnimator animator = binding.recyclerView.getItemAnimator();
        // With change animations off, a row updated in place is redrawn directly instead of
        // cross-fading.
        if (animator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(adapter);

        betList = view.findViewById(2131364188);
        betList.setLayoutManager(F1_2.d(requireContext()));

        TextView tiedRuns = view.findViewById(R.id.clear_bet_action_img);
        tiedRuns.addTextChangedListener(new QueryTextWatcher(this, 7));

        // Requires an arguments bundle holding "game_id" and "game_name"; getArguments() returns
        // null when none was set, and this line then throws.
        gameId = getArguments().getString("game_id");
        Poker2020BindingImpl bindingImpl = (Poker2020BindingImpl) binding;
        bindingImpl.gameName = getArguments().getString("game_name");
        // The flag bit is set while holding the binding's own monitor, so it cannot interleave
        // with other code locking the same object.
        synchronized (bindingImpl)
        {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.z();
        bindingImpl.Y();
        binding.setClickListener(this);
        binding.setHandler(observable);

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        // The video container takes the full screen width and a height of width × 568 / 1024 with
        // integer division; for example, a 1080-pixel width gives 613440 / 1024 = 599 pixels.
        int width = Toaster.displayMetrics.widthPixels;
        int height = width * 568 / 1024;
        lp.width = width;
        lp.height = height;

        // The spinner is shown before player setup; in this class only the failure path of update
        // hides it again.
        loadingLayout.setVisibility(View.VISIBLE);
        observable.setupPlayer(requireContext(), binding.videoView, binding.videoContainer, binding.timerText, binding.includedLayout.content, binding.resultsView, binding.infoView, 1.2f);
    }
}
