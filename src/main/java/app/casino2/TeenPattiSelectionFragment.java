/*
 * Runs a casino game screen where the player picks three symbols and a bet is opened on that
 * combination. onStart registers the fragment with the default EventBus so clearSelection receives
 * ClearSelectionEvent, and onDestroy unregisters it. Picks are held as indices into
 * binding.symbolNames in selectedIndices; toggleSelection adds or removes one while the first
 * sub's gstatus is "OPEN", caps the set at three, and on the third pick turns the sorted symbol
 * names into a number stored as that sub's sid before showing BetDialogFragment. update posts
 * observable data to the UI thread, and onClick only opens the results sheet.
 */
package app.casino2;

import app.bets2.BetListFragment;
import app.bets2.BetResultFragment;
import app.casino.ui2.TeenSelectionBinding;
import app.casino.ui2.TeenUniqueBinding;
import app.chat.form.ClickHandler;
import app.model.ClearSelectionEvent;
import base.BaseFragment;
import casino.bet.BetDialogFragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.gms.internal.measurement.F1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import handlers.CasinoActionHandler;
import watchers.QueryTextWatcher;
import utils.Toaster;

public class TeenPattiSelectionFragment extends BaseFragment
        implements View.OnClickListener {

    public final CasinoActionHandler observable = new CasinoActionHandler();
    public TeenSelectionBinding binding;
    public RelativeLayout overlayLayout;
    public RecyclerView recyclerView;
    public String gameId;
    /**
     * Indices into binding.symbolNames; as a set it counts each symbol once, and toggleSelection
     * refuses a fourth entry.
     */
    public final HashSet<Integer> selectedIndices = new HashSet<>();

    public List<ImageView> symbols;
    public BetListFragment betDialog;
    /**
     * Shared with every BetDialogFragment opened from toggleSelection.
     */
    public final ArrayList placedBets = new ArrayList<>();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before the handler's handleLifecycle runs.
        binding.webView.destroy();
        observable.handleLifecycle();
        // The isRegistered check lets this run even if onStart never registered the fragment.
        if(EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (TeenSelectionBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558673, container, false);
        return binding.e_2;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart can run again after onStop without a destroy, and EventBus throws when a
        // subscriber registers twice, so registration is guarded.
        if(!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public final void onViewCreated(View view) {
        overlayLayout = view.findViewById(2131363715);
        recyclerView = view.findViewById(2131365923);

        recyclerView.setLayoutManager(F1_2.d(requireContext()));

        TextView tvSearch = view.findViewById(2131365761);
        tvSearch.addTextChangedListener(new QueryTextWatcher(this, 39));

        binding.actionButton.setOnClickListener(new ClickHandler(8, this));

        // binding initialisations
        gameId = getArguments().getString("game_id");
        String gameName = getArguments().getString("game_name");
        // This cast throws ClassCastException unless the binding is a TeenUniqueBinding.
        TeenUniqueBinding bindingImpl = (TeenUniqueBinding) binding;
        bindingImpl.gameName = gameName;
        // The flag bit is set under the binding's monitor so it does not interleave with other
        // code locking that object.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.z();
        bindingImpl.Y();
        binding.setClickListener(this);
        binding.setHandler(observable);
        // toggleSelection reads these names back through binding.symbolNames to map a symbol to
        // its index.
        binding.setSymbolNames(Arrays.asList(getResources()
                .getStringArray(2130903060)));
        binding.setFragment(this);
        binding.headerLayout.optionsView.setVisibility(View.GONE);

        // Arrays.asList gives a fixed-size list; the six views stay in this order.
        symbols = Arrays.asList(
                (ImageView) binding.e_2.findViewById(2131362354),
                (ImageView) binding.e_2.findViewById(2131362355),
                (ImageView) binding.e_2.findViewById(2131362356),
                (ImageView) binding.e_2.findViewById(2131362357),
                (ImageView) binding.e_2.findViewById(2131362358),
                (ImageView) binding.e_2.findViewById(2131362359)
        );

        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoLayout.getLayoutParams();
        layoutParams.width = Toaster.displayMetrics.widthPixels;
        // Integer math keeps a 1024:568 shape, e.g. width 1080 gives 613440/1024 = 599 px.
        layoutParams.height = 568*layoutParams.width/1024;

        overlayLayout.setVisibility(View.VISIBLE);

        // Unlike setupPlayer in the other screens, setUpVideo gets only the WebView, so no
        // controls layout or status views are wired here.
        observable.setUpVideo(requireContext(), binding.webView);

    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            requireActivity().runOnUiThread(
                    new GameUiRunnable(this,15,data)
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

    @Subscribe
    public void clearSelection(ClearSelectionEvent event) {
        // Emptying the set reopens selection, since toggleSelection blocks new picks only while it
        // holds three.
        selectedIndices.clear();
        // The container must be a LinearLayout whose children are all FrameLayouts, or the casts
        // throw ClassCastException.
        ViewGroup selectedSymbols = (LinearLayout) binding.e_2
                .findViewById(2131362384);

        // Visually reset all items
        for (int i = 0; i < selectedSymbols.getChildCount(); i++) {
            ((FrameLayout) selectedSymbols.getChildAt(i))
                    .setBackgroundResource(2131099847);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Every other view id is ignored; symbol taps go through toggleSelection.
        if(view.getId() != 2131363609) return;
        BetResultFragment betResultFragment = new BetResultFragment(gameId);
        betResultFragment.show(getChildFragmentManager(), betResultFragment.getTag());
    }



    public final void toggleSelection(View view, String symbol, TeenPatti20Data data) {
        // Picks are ignored unless the first sub is "OPEN"; an empty sub list makes get(0) throw.
        if(!"OPEN".equals(data.data.sub.get(0).gstatus)) return;

        List<String> symbolList = binding.symbolNames;
        if(symbolList == null) return;

        // indexOf gives the first position holding an equal name.
        int index = symbolList.indexOf(symbol);
        if(selectedIndices.contains(index)) {
            // On a HashSet, remove(Object) boxes index and removes that value, not a position.
            selectedIndices.remove(index);
            view.setBackgroundResource(2131099847);
        }
        else if(selectedIndices.size() == 3) {
            Toast.makeText(requireContext(), "Only 3 " +
                    "selections allowed", Toast.LENGTH_SHORT).show();
        }
        else {
            selectedIndices.add(index);
            view.setBackgroundResource(2131231209);

            // Open the bet dialog once the third symbol is selected
            if(selectedIndices.size() == 3) {

                // A HashSet has no defined order, so the indices are copied into a list before
                // sorting.
                ArrayList<Integer> orderedIndices = new ArrayList<>(selectedIndices);

                // Sort the indices so the bet code does not depend on selection order
                Collections.sort(orderedIndices);

                // If the sorted indices 0, 2 and 4 name "1", "3" and "5", info becomes "135".
                StringBuilder selectedLetters = new StringBuilder();

                // Iterate through the ordered indices to get the selected letters
                for (Integer idx : orderedIndices) {
                    // Map the index to the corresponding letter
                    String letter = symbolList.get(idx);
                    selectedLetters.append(letter);
                }
                String info = selectedLetters.toString();

                List<TeenPatti20Data.Data.Sub> subs = data.data.sub;
                // parseInt throws NumberFormatException unless the joined names are all digits;
                // the result overwrites sid on the shared data object.
                subs.get(0).sid = Integer.parseInt(info);
                // The set stays at three after the dialog opens, so further picks are refused
                // until a symbol is tapped off or a ClearSelectionEvent arrives.
                new BetDialogFragment(
                        placedBets, gameId,
                        "BACK", subs.get(0)
                ).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");

            }
        }
    }

}
