/*
 * Runs a casino game screen that pairs a WebView video player with a grid of bet options and opens
 * a bet dialog for a tapped option. onViewCreated reads game_id and game_name from the arguments,
 * builds the grid adapter over five shared lists, sizes the video area and hands the player views
 * to the CasinoActionHandler. That same handler is bound to the layout and returned by
 * getObservable; update takes its data and posts a GameUiRunnable to the UI thread. onClick sends
 * taps to the results sheet, the controls toggle or the bet dialog.
 */
package app.casino2;

import app.betting.adapters.MultiSubAdapter;
import app.bets2.BetResultFragment;
import app.casino.text.ArticleUtils;
import app.casino.ui2.TeenGridBinding;
import app.casino.ui2.TeenOpenBinding;
import base.BaseFragment;
import casino.bet.BetDialogFragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.gms.internal.measurement.F1_2;

import java.util.ArrayList;
import java.util.Observable;

import handlers.CasinoActionHandler;
import watchers.QueryTextWatcher;
import utils.Toaster;


public class TeenPattiGridFragment extends BaseFragment implements View.OnClickListener {
    /**
     * One handler per fragment: it drives the player set up in onViewCreated, is bound into the
     * layout and is what getObservable hands out, so all three share its state.
     */
    public final CasinoActionHandler observable = new CasinoActionHandler();
    public TeenGridBinding binding;
    public RelativeLayout overlayLayout;
    public RecyclerView recyclerView;
    public String gameId;
    public final ArrayList betItems = new ArrayList<>();
    /**
     * These five lists go to MultiSubAdapter in onViewCreated; being final, the same list objects
     * last for the fragment's whole life.
     */
    public final ArrayList rowItems = new ArrayList<>();
    public final ArrayList columnItems = new ArrayList<>();
    public final ArrayList cellItems = new ArrayList<>();
    public final ArrayList highlightedItems = new ArrayList<>();
    public final ArrayList selectedItems = new ArrayList<>();
    public boolean controlsLocked = true; // 🔒 Start locked
    public MultiSubAdapter adapter;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The handler's handleLifecycle runs only after the base class has finished its own
        // destroy work.
        observable.handleLifecycle();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToParent false; the root view e_2 is returned so the container
        // attaches it.
        binding = (TeenGridBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558669, container, false);
        return binding.e_2;
    }

    @Override
    public final void onViewCreated(View view) {

        overlayLayout = view.findViewById(2131363715);

        recyclerView = view.findViewById(2131366194);
        recyclerView.setLayoutManager(F1_2.d(requireContext()));
        adapter = new MultiSubAdapter(
                rowItems, columnItems, cellItems,
                highlightedItems, selectedItems,
                this);

        binding.subsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        ArticleUtils.disableItemAnimation(binding.subsRecyclerView);
        // Stable ids must be set before setAdapter below, since RecyclerView throws
        // IllegalStateException once the adapter has observers.
        adapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator = binding.subsRecyclerView.getItemAnimator();
        // The instanceof test skips this when the animator is null or not a SimpleItemAnimator;
        // turning off change animations makes an updated row redraw in place.
        if (itemAnimator instanceof androidx.recyclerview.widget.SimpleItemAnimator) {
            ((androidx.recyclerview.widget.SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.subsRecyclerView.setAdapter(adapter);

        TextView tvSearch = view.findViewById(2131365761);
        tvSearch.addTextChangedListener(new QueryTextWatcher(this, 36));

        // The fragment must be created with an arguments bundle; gameId is kept for the results
        // sheet and the bet dialog.
        gameId = getArguments().getString("game_id");

        String gameName = getArguments().getString("game_name");
        // This cast throws ClassCastException unless the inflated binding is a TeenOpenBinding.
        TeenOpenBinding bindingImpl = (TeenOpenBinding) binding;
        bindingImpl.gameName = gameName;
        // The flag bit is ORed in while holding the binding's monitor, so it cannot interleave
        // with other code that locks the same object.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.z();
        bindingImpl.Y();

        binding.setClickListener(this);
        binding.setHandler(observable);

        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoLayout.getLayoutParams();
        layoutParams.width = Toaster.displayMetrics.widthPixels;
        // Keeps a 1024:568 shape with integer division, e.g. a width of 1080 gives 568*1080/1024 =
        // 613440/1024 = 599 px.
        layoutParams.height = 568*layoutParams.width/1024;

        // The overlay stays visible here; update's catch block is where this class hides it.
        overlayLayout.setVisibility(View.VISIBLE);

        observable
                .setupPlayer(
                        requireContext(), binding.webView, binding.videoLayout,
                        binding.overlayView, binding.infoLayout.infoText,
                        binding.statusLayout,
                        binding.controlsLayout, 1.5f
                );

    }

    @Override
    public final void update(Observable observable,Object data){
        try {
            // Observable callbacks may arrive off the UI thread, so the view work is posted; if
            // the fragment is detached, requireActivity throws and the catch hides the overlay
            // instead.
            requireActivity().runOnUiThread(
                    new GameUiRunnable(this,12,data)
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
        else if(id == 2131366204) {
            // Within this class controlsLocked is only read, so taps here do nothing unless
            // something outside sets it to false.
            if (controlsLocked) return; // 🔒 Lock controls if true
            binding.controlsLayout.setVisibility(binding.controlsLayout.getVisibility() == View.VISIBLE
                    ? View.GONE : View.VISIBLE);
            return;
        }

        // Only these seven view ids go on to the bet path; any other id ends the click here.
        switch (id) {
            case 2131364944:
            case 2131364945:
            case 2131364946:
            case 2131364947:
            case 2131364948:
            case 2131364949:
            case 2131364950:
                break;
            default:
                return;
        }

        // instanceof is false for a null tag, so untagged views stop here as well.
        if(!(view.getTag() instanceof TeenPatti20Data.Data.Sub)) return;

        TeenPatti20Data.Data.Sub item = (TeenPatti20Data.Data.Sub) view.getTag();

        // A Sub whose b value is zero opens no dialog.
        if(item == null || item.b.doubleValue() == 0) return;

        // The same betItems list is given to every dialog this fragment opens.
        new BetDialogFragment(
            betItems, gameId,
            "BACK", item
        ).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");

    }
}
