/*
 * Runs a joker live-casino screen. setupViews wires the data-bound layout, sizes the video frame,
 * starts the player through the shared CasinoActionHandler and fills a wrapping grid with thirteen
 * rank cards, A through K. A tap in onClick makes one card the selectedCard, and placeBet later
 * reads that selection to rewrite a copy of a market row before it opens the bet dialog. update
 * posts incoming observable data to the UI thread. setupViews must run before onClick or placeBet,
 * because binding and cardAdapter are set only there, and both setupViews and placeBet write the
 * static AppState.gameName.
 */
package app.casino3;

import app.betting.adapters.ChatAndCardAdapter;

import app.casino.text.ArticleUtils;
import app.casino.ui2.JokerCardOneBinding;
import app.casino.ui2.TeenJoker1Binding;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino2.GameUiRunnable;
import watchers.QueryTextWatcher;

import com.google.gson.Gson;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.Cards;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.internal.measurement.F1_2;

import java.util.ArrayList;

import handlers.CasinoActionHandler;

import app.bets2.BetResultFragment;

import androidx.recyclerview.widget.DefaultItemAnimator;

import base.BaseFragment;

import state.AppState;

import utils.Toaster;

import casino.bet.BetDialogFragment;

public class JokerCardsAltFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The layout uses this as its action handler and BaseFragment reaches it through
     * getObservable. It also gets the player setup in setupViews and the destroy call in
     * onDestroy.
     */
    public final CasinoActionHandler observable = new CasinoActionHandler();
    /**
     * Handed unchanged to the BetDialogFragment that placeBet opens.
     */
    public final ArrayList bets = new ArrayList();
    public String gameId;
    /**
     * onClick flips the results panel only while this is false.
     */
    public boolean toggleEnabled = true;
    public RecyclerView cardList;
    public JokerCardOneBinding binding;
    public RelativeLayout progressOverlay;
    /**
     * Holds the thirteen rank cards built in setupViews. The adapter is built on this same list.
     */
    public final ArrayList cards = new ArrayList();
    public ChatAndCardAdapter cardAdapter;

    public Boolean pending = null;
    /**
     * The card picked in onClick, or null. placeBet uses it to choose the subtype and the sid.
     */
    public Cards selectedCard;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the shared handler gets its lifecycle call.
        this.observable.handleLifecycle();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // An id that matches no case falls through and nothing happens.
        switch (v.getId()) {
            case R.id.btn_profit /*2131363609*/:
                BetResultFragment betResultFragment = new BetResultFragment(gameId);
                betResultFragment.show(getChildFragmentManager(), betResultFragment.getTag());
                break;
            case R.id.toggleResult /*2131365924*/:
                // While toggleEnabled is true the tap is ignored; otherwise the panel switches
                // between VISIBLE and GONE.
                if (!toggleEnabled) {
                    if (binding.resultsLayout.getVisibility() == View.VISIBLE) {
                        binding.resultsLayout.setVisibility(View.GONE);
                    } else {
                        binding.resultsLayout.setVisibility(View.VISIBLE);
                    }

                }

                break;
            case R.id.tv_team_name /*2131364927*/:
                // Card cells carry their Cards object as the view tag. A view with this id but a
                // different tag does nothing.
                if (v.getTag() instanceof Cards) {
                    Cards card = ((Cards) v.getTag());
                    // Tapping the card that is already checked unchecks it and clears
                    // selectedCard, so placeBet falls back to the jokerNo bet.
                    if (card.isChecked()) {
                        card.setChecked(false);
                        v.setBackgroundColor(Color.TRANSPARENT);
                        selectedCard = null;
                    } else {
                        // The adapter's selection is cleared before the tapped card is checked and
                        // becomes selectedCard.
                        cardAdapter.clearSelection();
                        card.setChecked(true);
                        v.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.md_primary));
                        selectedCard = card;

                    }
                    // Both branches end with a full redraw of every cell.
                    cardAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public final void update(java.util.Observable observable, Object data) {
        // The payload goes to a GameUiRunnable that runs on the UI thread. If the fragment is
        // detached, requireActivity throws IllegalStateException, and the catch hides the progress
        // overlay instead.
        try {
            (this.requireActivity()).runOnUiThread(new GameUiRunnable(this, 19, data));
        } catch (Exception e) {

            progressOverlay.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final java.util.Observable getObservable() {
        return this.observable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching it to the container, so the fragment machinery
        // adds the returned root.
        this.binding = (JokerCardOneBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_teenpatti20_jokercard_one, container, false);
        return this.binding.e_2;
    }

    @Override
    public final void setupViews(View view) {
        progressOverlay = view.findViewById(R.id.preloader);
        cardList = (RecyclerView) view.findViewById(R.id.cardList);
        cardList.setLayoutManager(F1_2.d(requireContext()));
        TextView crdSearch = (TextView) view.findViewById(R.id.customer_search);
        crdSearch.addTextChangedListener(new QueryTextWatcher(JokerCardsAltFragment.this, 42));
        // These statics are shared app-wide, so the last screen to run its setup sets them.
        // placeBet starts from gameName and may overwrite it.
        AppState.gameType = 14;
        AppState.gameName = "joker";
        // Bind this fragment and mark the binding dirty so it rebinds
        TeenJoker1Binding teenJoker1Binding = (TeenJoker1Binding) this.binding;
        teenJoker1Binding.fragment = this;
        synchronized (teenJoker1Binding) {
            teenJoker1Binding.dirtyFlags |= 512;
        }
        teenJoker1Binding.z();
        teenJoker1Binding.Y();


        // A fragment created without an arguments bundle throws here. A missing key only gives
        // null.
        this.gameId = getArguments().getString("game_id");
        (this.binding).setGameName(getArguments().getString("game_name"));
        (this.binding).setClickListener(this);
        (this.binding).setActionHandler(this.observable);
        ViewGroup.LayoutParams params = (this.binding.videoFrame.getLayoutParams());
        // The cast assumes the parent of videoFrame is a ConstraintLayout; any other parent throws
        // ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) params;
        // Full screen width with a 1024:568 aspect ratio
        layoutParams.width = Toaster.displayMetrics.widthPixels;
        // Integer division truncates. For a 1080 px wide screen, 1080 * 568 / 1024 gives 599 px.
        layoutParams.height = layoutParams.width * 568 / 1024;
        this.binding.header.extraLayout.setVisibility(View.GONE);
        // In this class the overlay is hidden only by the catch in update.
        progressOverlay.setVisibility(View.VISIBLE);
        this.observable.setupPlayer(this.requireContext(), this.binding.mainLayout, this.binding.videoFrame, this.binding.detailsLayout, this.binding.footer.footerLayout, this.binding.statusView, this.binding.resultsLayout, 1.5f);
        cardAdapter = new ChatAndCardAdapter(requireContext(), cards, this);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireActivity());
        // Flexbox constants: row direction (0), wrap (1) and centre on both axes (2). Cards
        // therefore flow in centred rows that wrap at the width.
        layoutManager.setFlexDirection(0);
        layoutManager.setFlexWrap(1);
        layoutManager.setJustifyContent(2);
        layoutManager.setAlignItems(2);

        this.binding.cardsRecycler.setLayoutManager(layoutManager);
        ArticleUtils.disableItemAnimation(this.binding.cardsRecycler);
        // This must come before setAdapter, because RecyclerView.Adapter rejects a stable-id
        // change once an observer is registered.
        cardAdapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator = this.binding.cardsRecycler.getItemAnimator();
        // Change animations are turned off on the default animator, so a full redraw after a
        // selection does not cross-fade the cells.
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        this.binding.cardsRecycler.setAdapter(cardAdapter);
        // Clearing first keeps the grid at thirteen cards if setup runs again.
        cards.clear();
        int i = 1;
        for (; i <= 13; i++) {
            Cards card = new Cards();
            // Each rank i from 1 to 13 becomes one card. Rank 1 is named A, ranks 11 to 13 are J,
            // Q and K, and the rest use their number.
            if (i == 1)
                card.setName("A");
            else if (i == 11)
                card.setName("J");
            else if (i == 12)
                card.setName("Q");
            else if (i == 13)
                card.setName("K");
            else
                card.setName(String.valueOf(i));
            // sidA is the rank itself, except rank 10, which maps to 101. sidB is ten times the
            // rank. So card 10 gets sidA 101 and sidB 100, and K gets 13 and 130.
            if (i == 10)
                card.sidA = 101;
            else
                card.sidA = i;
            card.sidB = i * 10;
            // Only the ace gets a letter in its subtype: rank 1 gives jokerA, but K gives joker13.
            card.subGameType = "joker" + (i == 1 ? "A" : i);
            card.cardType = "Yes";
            cards.add(card);

        }

        new ArrayList();
        // Points the adapter at the filled list and redraws all thirteen cards.
        cardAdapter.items = cards;
        cardAdapter.notifyDataSetChanged();
    }

    /**
     * The bet goes out on a copy of the row's tag, so a card's subtype and sid stay off later taps.
     */
    public final void placeBet(View view, String type, String tv) {
        // Only a view whose tag is a TeenPatti20Data.Data.Sub can place a bet; any other tap is
        // ignored.
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub obj = new Gson().fromJson(new Gson().toJson(view.getTag()), TeenPatti20Data.Data.Sub.class);
            if (obj != null) {
                // name starts as the current global gameName and is written back only after the
                // rate checks.
                String name = AppState.gameName;
                if (selectedCard != null) {
                    obj.subtype = selectedCard.subGameType;
                    // tv picks the sid: A uses sidA and B uses sidB. For example, card 10 with tv
                    // B sends subtype joker10 and sid 100. Any other tv keeps the row's own sid
                    // and the old name but still takes the card's subtype.
                    if (tv.equalsIgnoreCase("A")) {
                        obj.sid = selectedCard.sidA;
                        name = selectedCard.getName();

                    } else {
                        if (tv.equalsIgnoreCase("B")) {
                            obj.sid = selectedCard.sidB;
                            name = selectedCard.getName();
                        }
                    }
                } else {
                    // Without a card the bet is "jokerNo" on the row's own sid.
                    obj.subtype = "jokerNo";
                    name = "joker";
                }
                // gameName is only changed once the bet passes these checks. BACK needs a nonzero b
                // and LAY a nonzero l.
                if (type.equalsIgnoreCase("BACK")) {
                    boolean isValid = (obj.b) != 0;
                    if (!isValid) {
                        return;
                    }
                } else {
                    // A type that is neither BACK nor LAY skips both rate checks.
                    if (type.equalsIgnoreCase("LAY")) {
                        boolean isvalid = (obj.l) != 0;
                        if (!isvalid)
                            return;
                    }
                }

                AppState.gameName = name;
                // The dialog gets the shared bets list, gameId, the bet type and the edited copy.
                BetDialogFragment bFragment = new BetDialogFragment(bets, gameId, type, obj);
                // findFragment finds the fragment that hosts the tapped view and throws
                // IllegalStateException if none does. The dialog opens on that fragment's child
                // manager.
                bFragment.show(FragmentManager.findFragment(view).getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }
}
