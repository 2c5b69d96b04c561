/*
 * Runs the lottery betting screen. setupViews wires the view binding, a number-tab RecyclerView, a
 * tab ViewPager, a results list and a video player, and hands the bet-action handler to the
 * binding. The handler in betManager is both the Observable this fragment watches and the object
 * that places, repeats and removes bets, and its notifications reach update and are posted to the
 * UI thread. Button clicks go through onClick, which shows a loading toast before each request.
 * placeBet reads betMode, which PageListener writes on every page change, to choose between
 * two-digit and three-digit random picks.
 */
package app.lottery;

import adapters.BetTabAdapter;

import adapters.ExtraHelper;

import updates.ObservableUpdate;

import app.casino.ui2.LotteryBinding;

import bindings.LotteryBindingBase;

import app.listeners.TextChangeListener;

import utils.Toaster;

import state.AppState;

import menus.MenuFragment;

import pages.ChildFragment;

import callbacks.FragmentHolder;

import androidx.fragment.app.FragmentActivity;

import handlers.CasinoActionHandler;

import androidx.recyclerview.widget.DefaultItemAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.internal.measurement.F1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

public class BetFragment
extends BaseFragment
implements View.OnClickListener {
    /**
     * Assigned in inflateView, so inflateView must run before setupViews, which reads it
     * throughout.
     */
    public LotteryBindingBase binding;
    /**
     * One handler for the fragment's whole life: getObservable returns it, setupViews gives it to
     * the binding and the player, and onDestroy calls handleLifecycle on it.
     */
    public final CasinoActionHandler betManager = new CasinoActionHandler();
    public String gameId;
    public TeenPatti20Data data;
    public ExtraHelper extraHelper;
    public final ArrayList items = new ArrayList();
    public final ArrayList rows = new ArrayList();
    /**
     * The same list instance goes to BetTabAdapter and ChildFragment in setupViews, so the tab
     * strip and the pager share one set of tabs.
     */
    public final ArrayList tabs = new ArrayList();
    public boolean flag = true;
    public RecyclerView numberRecycler;
    public BetTabAdapter tabAdapter;
    /**
     * Holds the raw page index set by PageListener; placeBet acts only for 1 and 2, so page 0
     * places nothing.
     */
    public int betMode = 0;
    public WrapHeightViewPager tabPager;
    public ChildFragment pagerAdapter;
    public RecyclerView topRecycler;
    public boolean enabled = true;
    /**
     * Made visible at the end of setupViews and hidden by update when posting to the UI thread
     * fails.
     */
    public RelativeLayout rootLayout;

    // Returns count distinct numbers from 0 until range in random order.
    public static List pickRandomNumbers(int range, int count) {
        // A count equal to range returns the whole shuffled list and a count of 0 an empty one; a
        // negative count passes this check but makes subList throw IndexOutOfBoundsException.
        if (count > range) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < range) {
            arrayList.add(i);
            ++i;
        }
        Collections.shuffle(arrayList);
        // The result is a view over the shuffled list, so its entries are distinct; for range 5
        // and count 2 it might be [3, 0].
        return arrayList.subList(0, count);
    }

    @Override
    public final void onDestroy() {
        // The base class is torn down first, then the handler is told the fragment is gone.
        super.onDestroy();
        this.betManager.handleLifecycle();
    }

    @Override
    @SuppressLint(value={"NonConstantResourceId"})
    public void onClick(View view) {
        // Each branch matches the clicked view's id against a layout id; any other id falls
        // through to the final return and sends nothing.
        if (view.getId() == 2131363609) {
            MenuFragment menuFragment = new MenuFragment(this.data, 1);
            menuFragment.show(this.getChildFragmentManager(), menuFragment.getTag());
        } else if (view.getId() == 2131363775) {
            Toaster.showLoading(this.requireContext(), "Placing Repeat Bet...");
            FragmentActivity buttonListFragment = this.requireActivity();
            // this.data must already be set before any bet button is clicked, or this read throws
            // NullPointerException.
            TeenPatti20Data.Data betData = this.data.data;
            // Repeat passes the activity itself, while the clear and remove calls below pass a
            // Context.
            this.betManager.repeatBets(buttonListFragment, "placebetlotteryrep", betData);
        } else if (view.getId() == 2131363772) {
            Toaster.showLoading(this.requireContext(), "Clearing All Bets...");
            Context context = this.requireContext();
            TeenPatti20Data.Data betData = this.data.data;
            // Clearing all and removing the last bet use the same request name and differ only in
            // the action string and the success message.
            this.betManager.removeBets(context, "placebetlotterydtl", betData, "Allbetclear", "Bet Removed Successfully!");
        } else {
            if (view.getId() != 2131363774) return;
            Toaster.showLoading(this.requireContext(), "Removing Last Bet...");
            Context context = this.requireContext();
            TeenPatti20Data.Data betData = this.data.data;
            this.betManager.removeBets(context, "placebetlotterydtl", betData, "betremove", "Bet Deleted Successfully!");
        }
    }

    @Override
    public final void update(Observable observable, Object arg) {
        try {
            // The argument is wrapped in an ObservableUpdate of kind 4 and run with runOnUiThread,
            // so view changes happen on the main thread whatever thread notified.
            this.requireActivity().runOnUiThread(new ObservableUpdate(this, 4, arg));
            return;
        }
        catch (Exception exception) {
            this.rootLayout.setVisibility(View.GONE);
            exception.printStackTrace();
            return;
        }
    }

    @Override
    public final Observable getObservable() {
        return this.betManager;
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the parent; the root view returned to the caller is the
        // binding's e_2.
        this.binding = (LotteryBindingBase)androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558610, viewGroup, false);
        return this.binding.e_2;
    }

    @Override
    public final void setupViews(View view) {
        // The arguments Bundle must be present and carry game_id and game_name; a missing Bundle
        // throws NullPointerException here.
        this.gameId = this.getArguments().getString("game_id");
        this.rootLayout = (RelativeLayout)view.findViewById(2131363715);
        this.topRecycler = (RecyclerView)view.findViewById(2131363767);
        this.requireContext();
        new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false);
        this.topRecycler.setLayoutManager(F1_2.d(this.requireActivity()));
        this.tabPager = (WrapHeightViewPager)view.findViewById(2131363777);
        this.numberRecycler = (RecyclerView)view.findViewById(2131363768);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this.requireActivity());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(4);
        flexboxLayoutManager.setAlignItems(2);
        // This layout manager is also passed to BetTabAdapter below.
        this.numberRecycler.setLayoutManager(flexboxLayoutManager);
        ((DefaultItemAnimator)Objects.requireNonNull((Object)this.numberRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        Context context = this.requireContext();
        ArrayList arrayList = this.tabs;
        // Kind 5 wraps this fragment; PageListener later reads its fragment back as a BetFragment
        // to move tabPager.
        FragmentHolder fragmentHolder = new FragmentHolder(5, this);
        BetTabAdapter betTabAdapter;
        this.tabAdapter = betTabAdapter = new BetTabAdapter(context, arrayList, fragmentHolder, flexboxLayoutManager);
        this.numberRecycler.setAdapter(betTabAdapter);
        this.requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.resultsRecycler.setLayoutManager(linearLayoutManager);
        this.binding.resultsRecycler.setItemAnimator(new DefaultItemAnimator());
        FragmentManager fragmentManager = this.getChildFragmentManager();
        String currentGameId = this.gameId;
        ChildFragment childFragment;
        // The pager adapter uses the child fragment manager, so its pages are owned by this
        // fragment.
        this.pagerAdapter = childFragment = new ChildFragment(fragmentManager, this.tabs, currentGameId);
        this.tabPager.setAdapter(childFragment);
        ((TextView)view.findViewById(2131365761)).addTextChangedListener(new TextChangeListener(28, this));
        // PageListener receives the root view so it can find the view it shows or hides by page
        // index, and it writes betMode on this fragment.
        this.tabPager.addOnPageChangeListener(new PageListener(this, view));
        String gameName = this.getArguments().getString("game_name");
        LotteryBinding lotteryBinding = (LotteryBinding)this.binding;
        lotteryBinding.gameName = gameName;
        // Same steps as the generated setter for the game name.
        synchronized (lotteryBinding) {
            // The name field is assigned before the flag is raised, so the next binding pass reads
            // the new value.
            lotteryBinding.dirtyFlags |= 0x40L;
        }
        lotteryBinding.z();
        lotteryBinding.Y();
        this.binding.setClickListener(this);
        this.binding.setFragment(this);
        this.binding.setHandler(this.betManager);
        // The cast requires videoLayout to sit inside a ConstraintLayout.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams)this.binding.videoLayout.getLayoutParams();
        layoutParams.width = Toaster.displayMetrics.widthPixels;
        // Height keeps a 1024:568 ratio to the screen width with integer division; on a
        // 1080-pixel-wide screen it is 1080 * 568 / 1024 = 599.
        layoutParams.height = layoutParams.width * 568 / 1024;
        this.rootLayout.setVisibility(View.VISIBLE);
        CasinoActionHandler handler = this.betManager;
        Context context1 = this.requireContext();
        LotteryBindingBase lotteryBindingBase = this.binding;
        CasinoWebViewPlayer player = lotteryBindingBase.webViewPlayer;
        RelativeLayout relativeLayout = lotteryBindingBase.videoLayout;
        Context context2 = this.requireContext();
        // A new blank View built from the context is handed to the player as one of its views.
        View overlayView = new View(context2);
        LotteryBindingBase currentBinding = this.binding;
        handler.setupPlayer(context1, player, relativeLayout, overlayView, currentBinding.playerOverlay.overlayContent, currentBinding.playerInfo, currentBinding.playerProgress, 1.5f);
    }

    /**
     * findViewById on the view's own id returns the view itself, so the clicked view must be a
     * TextView whose text holds how many numbers to draw and whose tag holds the game data.
     */
    public final void placeBet(View view) {
        TextView textView = (TextView)view.findViewById(view.getId());
        int mode = this.betMode;
        if (mode == 1) {
            // Draws from 0 to 98 and pads single digits with one zero; a count of 3 might give 7,
            // 42 and 15, making ucard "07,42,15". Non-numeric text throws NumberFormatException,
            // and a count above 99 throws IllegalArgumentException.
            List numbers = BetFragment.pickRandomNumbers(99, Integer.parseInt(textView.getText().toString()));
            ArrayList formatted = new ArrayList();
            int i = 0;
            while (i < numbers.size()) {
                if ((Integer)numbers.get(i) < 10) {
                    formatted.add("0" + numbers.get(i));
                } else {
                    formatted.add(String.valueOf(numbers.get(i)));
                }
                ++i;
            }
            String ucard = TextUtils.join(",", formatted);
            // Without a TeenPatti20Data tag the numbers are drawn but no bet is sent.
            if (view.getTag() instanceof TeenPatti20Data) {
                TeenPatti20Data tag = (TeenPatti20Data)view.getTag();
                // The sub entry at index 1, matching this mode, carries the joined numbers and is
                // sent as a BACK bet with the stake held in AppState.
                tag.data.sub.get(1).ucard = ucard;
                Toaster.showLoading(this.requireContext(), "Placing Bet...");
                Context context = this.requireContext();
                TeenPatti20Data.Data.Sub sub = tag.data.sub.get(1);
                Integer stake = AppState.selectedStake;
                String currentGameId = this.gameId;
                this.betManager.placeBet(context, "placebetlottery", sub, stake, "BACK", currentGameId);
            }
        } else if (mode == 2) {
            // Draws from 0 to 998 and pads to three digits: 5 becomes "005", 42 becomes "042" and
            // 731 stays "731".
            List numbers = BetFragment.pickRandomNumbers(999, Integer.parseInt(textView.getText().toString()));
            ArrayList formatted = new ArrayList();
            int i = 0;
            while (i < numbers.size()) {
                String number;
                if ((Integer)numbers.get(i) < 10) {
                    StringBuilder builder = new StringBuilder("00");
                    number = builder.append(numbers.get(i)).toString();
                } else if ((Integer)numbers.get(i) > 9 && (Integer)numbers.get(i) < 100) {
                    StringBuilder builder = new StringBuilder("0");
                    number = builder.append(numbers.get(i)).toString();
                } else {
                    number = String.valueOf(numbers.get(i));
                }
                formatted.add(number);
                ++i;
            }
            String ucard = TextUtils.join(",", formatted);
            if (view.getTag() instanceof TeenPatti20Data) {
                TeenPatti20Data tag = (TeenPatti20Data)view.getTag();
                // Mode 2 uses the sub entry at index 2, in the same way mode 1 uses index 1.
                TeenPatti20Data.Data.Sub selectedSub = tag.data.sub.get(2);
                selectedSub.ucard = ucard;
                Toaster.showLoading(this.requireContext(), "Placing Bet...");
                Context context = this.requireContext();
                TeenPatti20Data.Data.Sub sub = tag.data.sub.get(2);
                Integer stake = AppState.selectedStake;
                String currentGameId = this.gameId;
                this.betManager.placeBet(context, "placebetlottery", sub, stake, "BACK", currentGameId);
            }
        }
    }

}
