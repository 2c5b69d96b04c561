/*
 * Runs a live game screen with a video player and a betting board. initViews wires the data
 * binding, chip buttons, result view and player, and onClick routes taps by view id to the
 * CasinoActionHandler to clear, remove, repeat or place bets. update runs Observable notifications
 * on the UI thread. onPlayerClick switches the video between a compact corner box and full width,
 * keeping the expanded flag, board tilt, board fade and guideline in step.
 * LiveDealerShowCardStatus is posted on the default EventBus: true on resume, and false when the
 * view or the fragment is destroyed.
 */
package app.bets;

import androidx.constraintlayout.widget.ConstraintSet;

import androidx.transition.TransitionManager;

import app.tasks.DispatchRunnable;

import app.casino.ui2.BaseGoldenRouletteBinding;
import app.casino.ui2.GoldenRouletteBinding;

import app.bets2.BetResultFragment;

import app.model.LiveDealerShowCardStatus;

import app.player.WebViewPlayerClickListener;

import state.AppState;

import utils.Toaster;

import handlers.CasinoActionHandler;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.gms.internal.measurement.F1_2;

import java.util.Observable;

public class BetFragment extends base.BaseFragment implements View.OnClickListener, WebViewPlayerClickListener {
    public BaseGoldenRouletteBinding binding;
    public String gameId;
    /**
     * Whether the player currently fills the screen width; onPlayerClick reads it to pick a branch
     * and flips it only after starting the animations.
     */
    public boolean expanded = false;
    public boolean pending = false;
    public long lastBetTime;
    public boolean hasBets = false;
    public final org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
    /**
     * Holds 1 or 2 in practice; onClick turns it into a label when a bet is placed, and
     * BetActionClickListener compares against it to skip reselecting the same chip.
     */
    public int selectedChip = 1;
    /**
     * Returned by getObservable as this fragment's Observable, and it performs every bet request
     * sent from onClick.
     */
    public final CasinoActionHandler betManager = new CasinoActionHandler();

    /**
     * Clones the main layout's current constraints so only the guideline percent changes, and
     * starts a delayed transition before applyTo so the guideline animates instead of jumping.
     */
    public final void setGuidelinePercent(float percent) {
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.mainLayout);
        set.getConstraint(binding.guideline.getId()).layout.guidePercent = percent;
        TransitionManager.beginDelayedTransition(binding.mainLayout, null);
        set.applyTo(binding.mainLayout);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The handler runs its step before the false status goes out; onDestroyView has normally
        // posted false already, so subscribers can receive it twice.
        betManager.handleLifecycle();
        LiveDealerShowCardStatus liveDealerShowCardstatus = new LiveDealerShowCardStatus(false);
        eventBus.post(liveDealerShowCardstatus);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        LiveDealerShowCardStatus liveDealerShowCardstatus = new LiveDealerShowCardStatus(false);
        eventBus.post(liveDealerShowCardstatus);
    }

    @Override
    public final void onResume() {
        super.onResume();
        LiveDealerShowCardStatus liveDealerShowCardstatus = new LiveDealerShowCardStatus(true);
        eventBus.post(liveDealerShowCardstatus);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Each case checks the tag type before casting, so a view whose tag is missing or of
        // another type does nothing.
        switch (v.getId()) {
            // Shares an endpoint with the next case; the action string picks between clearing all
            // bets and removing one, and the last argument is the success message.
            case 2131362361:
                if (v.getTag() instanceof TeenPatti20Data.Data) {
                    Toaster.showLoading(requireContext(), "Removing Last Bet...");
                    betManager.removeBets(requireContext(), "placebetroulette11dtl", (TeenPatti20Data.Data) v.getTag(), "Allbetclear", "Bets Cleared Successfully!");
                    return;
                } else {
                    return;
                }
            case 2131362362:
                if (v.getTag() instanceof TeenPatti20Data.Data) {
                    Toaster.showLoading(requireContext(), "Removing Last Bet...");
                    betManager.removeBets(requireContext(), "placebetroulette11dtl", (TeenPatti20Data.Data) v.getTag(), "betremove", "Bet Deleted Successfully!");
                    return;
                } else {
                    return;
                }
            // Repeats bets through the separate placebetroulette11rep endpoint, while showing the
            // same loading text as the removals.
            case 2131362364:
                if (v.getTag() instanceof TeenPatti20Data.Data) {
                    Toaster.showLoading(requireContext(), "Removing Last Bet...");
                    betManager.repeatBets(requireContext(), "placebetroulette11rep", (TeenPatti20Data.Data) v.getTag());
                    return;
                }
                return;
            // Passes the gameId that initViews read from the arguments.
            case 2131363609:
                BetResultFragment bottomSheet = new BetResultFragment(gameId);
                bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
                return;
            default:
                // Any other view id counts as a bet button when its tag is a Sub.
                if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub data = (TeenPatti20Data.Data.Sub) v.getTag();
                    if (data != null) {
                        // A Sub whose b value is exactly 0 returns before any loader appears, so
                        // no request is made.
                        if (data.b.doubleValue() == 0.0d) {
                            return;
                        }
                        Toaster.showLoading(requireContext(), "Placing Bet...");
                        // The stake comes from shared AppState, and the selected chip (1 or 2)
                        // becomes the label through LiveChatSettings.typeLabel.
                        betManager.placeBet(requireContext(), "placebetrace", data, AppState.selectedStake, LiveChatSettings.typeLabel(selectedChip), gameId);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    // Toggles the player between its compact size and the full screen width.
    @Override
    public final void onPlayerClick() {
        int newWidth;
        int newHeight;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        // Branches on the state before this click: an expanded player goes back to compact,
        // otherwise it grows.
        if (expanded) {
            // Restores the corner constraints and compact size; the animators below still start
            // from the container's current on-screen size.
            updateLayoutParams();
            // Same formula as updateLayoutParams: on a 1080 px wide display, 1080 * 0.4 = 432, and
            // 432 * 568 / 1024 = 239 after integer division.
            newWidth = (int) (Toaster.displayMetrics.widthPixels * 0.4d);
            newHeight = (newWidth * 568) / 1024;
            // The exact float test starts the untilt only from the fully tilted value 2; a value
            // caught mid-animation starts no new animation.
            if (binding.boardView.getRotationX() == 2.0f) {
                ObjectAnimator animation = ObjectAnimator.ofFloat(binding.boardView, "rotationX", 2.0f, 0.0f);
                animation.setDuration(500L);
                animation.start();
            }
            binding.boardView.animate().alpha(1.0f);
            setGuidelinePercent(0.5f);
        } else {
            // Full width keeps the 1024:568 ratio, so 1080 px gives 1080 * 568 / 1024 = 599.
            // Multiplying before dividing keeps the fraction from being lost early.
            newWidth = Toaster.displayMetrics.widthPixels;
            newHeight = (newWidth * 568) / 1024;
            // 0 is ConstraintLayout's parent id, so the box is pinned to all four parent edges and
            // centred.
            layoutParams.startToStart = 0;
            layoutParams.endToEnd = 0;
            layoutParams.topToTop = 0;
            layoutParams.bottomToBottom = 0;
            if (binding.boardView.getRotationX() == 0.0f) {
                ObjectAnimator animation2 = ObjectAnimator.ofFloat(binding.boardView, "rotationX", 0.0f, 2.0f);
                animation2.setDuration(500L);
                animation2.start();
            }
            binding.boardView.animate().alpha(0.2f);
            setGuidelinePercent(0.15f);
        }
        ConstraintLayout layout = binding.videoContainer;
        // The delayed transition on the parent lets other layout changes in that parent animate
        // while the two animators resize the container.
        TransitionManager.beginDelayedTransition((ViewGroup) layout.getParent(), null);
        // Animates from the container's current measured size; listener mode 0 writes the width
        // and mode 1 the height, both over 500 ms.
        ValueAnimator widthAnimation = ValueAnimator.ofInt(layout.getWidth(), newWidth);
        widthAnimation.addUpdateListener(new LayoutSizeAnimatorListener(layout, 0));
        ValueAnimator heightAnimation = ValueAnimator.ofInt(layout.getHeight(), newHeight);
        heightAnimation.addUpdateListener(new LayoutSizeAnimatorListener(layout, 1));
        widthAnimation.setDuration(500L);
        heightAnimation.setDuration(500L);
        widthAnimation.start();
        heightAnimation.start();
        expanded = !expanded;
    }

    @Override
    public final void update(Observable observable, Object myData) {
        // requireActivity throws IllegalStateException when the fragment is not attached; the
        // catch then hides the loader and prints the exception. Otherwise myData is handed, with
        // the code 21, to a DispatchRunnable on the UI thread.
        try {
            requireActivity().runOnUiThread(new DispatchRunnable(this, 21, myData));
        } catch (final Exception e) {
            ((RelativeLayout) binding.loaderLayout.rootView).setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final Observable getObservable() {
        return betManager;
    }

    @Override
    public final View inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container; the binding kept here is used for every later
        // view access in this fragment.
        binding = (BaseGoldenRouletteBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558596, container, false);
        return binding.e_2;
    }

    @Override
    public final void initViews(View view) {
        binding.recyclerView.setLayoutManager(F1_2.d(requireContext()));
        binding.searchInput.addTextChangedListener(new watchers.QueryTextWatcher(this, 19));
        // Chip 1 is the default until a chip button is tapped, and this call also sets the
        // matching backgrounds.
        selectChip(1);

        // Actions 0 and 1 select chips 1 and 2, and action 2 opens the detail dialog for the
        // tapped result.
        binding.chipOne.setOnClickListener(new BetActionClickListener(this, 0));
        binding.chipTwo.setOnClickListener(new BetActionClickListener(this, 1));
        binding.resultView.setOnClickListener(new BetActionClickListener(this, 2));

        // Requires arguments holding game_id; without it gameId is null and the equalsIgnoreCase
        // call below throws NullPointerException.
        gameId = getArguments().getString("game_id");
        String gameName = getArguments().getString("game_name");
        GoldenRouletteBinding bindingImpl = (GoldenRouletteBinding) binding;
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.z();
        bindingImpl.Y();
        binding.setClickListener(this);
        binding.setActionHandler(betManager);
        // Case-insensitive match; only roulette13 hides the extra section.
        if (gameId.equalsIgnoreCase("roulette13")) {
            binding.extraSection.setVisibility(View.GONE);
        }

        // Starts the player in its compact corner box, matching expanded being false.
        updateLayoutParams();

        ((RelativeLayout) binding.loaderLayout.rootView).setVisibility(View.VISIBLE);
        // The loader is made visible before the player is attached; the catch in update is one
        // place that hides it again.
        betManager.attachPlayer(requireContext(), binding.playerWebView);
        binding.playerWebView.setOnWebViewPlayerClickListener(this);
    }

    /**
     * Only 1 and 2 change the button backgrounds; any other value is still stored in selectedChip.
     */
    public final void selectChip(int chip) {
        selectedChip = chip;
        if (chip == 1) {
            binding.chipOne.setBackgroundResource(2131230858);
            binding.chipTwo.setBackgroundResource(2131230864);
        } else if (chip == 2) {
            binding.chipOne.setBackgroundResource(2131230859);
            binding.chipTwo.setBackgroundResource(2131230863);
        }
    }

    // Compact player: 40% of the screen width with a 1024:568 aspect ratio.
    public final void updateLayoutParams() {
        int offsetHeight;

        int width = (int) (Toaster.displayMetrics.widthPixels * 0.4d);

        offsetHeight = (width * 568) / 1024;

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();

        layoutParams.width = width;
        layoutParams.height = offsetHeight;

        // Pinned to the parent's start and bottom edges (0 is the parent id), while end and top
        // are cleared with -1, ConstraintLayout's unset value, which undoes the centring set by
        // onPlayerClick.
        layoutParams.startToStart = 0;
        layoutParams.bottomToBottom = 0;
        layoutParams.endToEnd = -1;
        layoutParams.topToTop = -1;
        // setLayoutParams makes the view lay out again with the new size and constraints.
        binding.videoContainer.setLayoutParams(layoutParams);
    }
}
