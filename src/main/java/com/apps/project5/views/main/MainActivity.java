/*
 * Hosts the app's screens in one container and routes between them. A fresh start shows
 * HomepageMatchesFragment. The options menu opens rules, account and report screens, sports, the
 * scorecard, chat and two dialogs. A GameState arriving on the event bus while the activity is
 * started is matched to a game in the on-screen grids, or built from the state's own id and name.
 * Its game type is then mapped to a table screen that is pushed on the back stack. Replies from
 * mainRepository fill the search results list.
 */
package com.apps.project5.views.main;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.casino2.TeenPattiSelectionFragment;
import app.casino.TeenPattiBetFragment;
import app.casino.TeenPattiInfoFragment;
import app.casino.ui.CasinoBetFragment;
import app.match.callbacks.ScoreCardFragment;
import app.matches.HighlightsFragment;
import app.rules.RulesFragment;
import app.model.GameState;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import app.base.ButtonListFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import listing.SportsFragment;

/**
 * The app's home shell: the content screens are shown in its container, the homepage's matches
 * first. A game tapped in a games grid (a GameState on the event bus) opens that game's screen.
 */
public class MainActivity extends ButtonListFragment {
    public static int activeTab;

    /**
     * The filter list under the search box, passed to the search watcher.
     */
    public View filterView;
    /**
     * The search results list; showSearchResults gives it a new adapter for each reply and hides
     * it when a reply names no games.
     */
    public View searchResultsView;
    public final ArrayList filterItems = new ArrayList();
    /** The main search's requests and replies (MultiModeTextWatcher mode 2). */
    public final repository.MainRepository mainRepository = new repository.MainRepository();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        filterView = findViewById(R.id.rvFilter);
        searchResultsView = findViewById(R.id.rvSearchResults);
        // The main search (MultiModeTextWatcher mode 2): three or more letters ask the server; the games found show below.
        ((android.widget.EditText) findViewById(R.id.etSearch)).addTextChangedListener(new app.chat.form.MultiModeTextWatcher(this, 2, filterView));
        ((androidx.recyclerview.widget.RecyclerView) searchResultsView).setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        // Every reply the repository reports goes to showSearchResults, whatever its type; that
        // method keeps only SportsListData.
        mainRepository.addObserver((model, reply) -> showSearchResults(reply));
        // A non-null state means the activity is being recreated and the fragment manager restores
        // the container's screen itself; adding the homepage again would replace the screen the
        // user was on.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new HomepageMatchesFragment())
                    .commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so GameState posts are handled only while the
        // activity is started; a post made while it is stopped does not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregisters before super.onStop. Without it, the next onStart would register the same
        // subscriber twice, which EventBus rejects with an exception.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** A game tapped in a games grid: the game (amount is its event type, timestamp its id) opens. */
    @Subscribe
    public void onGameState(GameState state) {
        // First looks for a grid game whose gmid equals the state's timestamp; a null timestamp or
        // an empty container gives null.
        HighlightDataNew.Data game = findGame(state.timestamp);
        // Falls back to the state's own gameId and gameName only when no grid game matched; a
        // state with neither opens nothing.
        if (game == null && state.gameId != null) {
            // A game entry (the casino lobby's table, DCasinoTableFragment): its game type and name.
            game = new HighlightDataNew.Data();
            game.gtype = state.gameId;
            game.ename = state.gameName;
        }
        // A missing game and a game type that screenFor doesn't know both end here with no
        // navigation; for example, gtype "xyz" maps to null.
        Fragment screen = game == null ? null : screenFor(game.gtype);
        if (screen == null) {
            return;
        }
        // The opened screen reads game_id, game_name and, when present, gmid from these arguments.
        Bundle args = new Bundle();
        args.putString("game_id", game.gtype);
        args.putString("game_name", game.ename);
        // gmid is added only when set. A screen that reads it with Bundle.getLong gets 0 when it
        // is absent, so MatchDetailFragment would then use match id "0".
        if (game.gmid != null) {
            args.putLong("gmid", game.gmid);
        }
        screen.setArguments(args);
        // Each opened game replaces the container and is pushed on the back stack under its gtype,
        // so Back returns to the screen it was opened from.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, screen)
                .addToBackStack(game.gtype)
                .commit();
    }

    /** The Rules entry: every game type's rules (RulesFragment). */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items are added in this order and matched by id in onOptionsItemSelected; the scorecard
        // item reaches super there whenever no match detail is on screen.
        menu.add(Menu.NONE, R.id.menuRules, Menu.NONE, R.string.rules);
        menu.add(Menu.NONE, R.id.menuWithdraw, Menu.NONE, R.string.withdraw);
        menu.add(Menu.NONE, R.id.menuWithdrawDetails, Menu.NONE, R.string.withdraw_details);
        menu.add(Menu.NONE, R.id.menuWithdrawStatement, Menu.NONE, R.string.withdraw_statement);
        menu.add(Menu.NONE, R.id.menuCoupons, Menu.NONE, R.string.coupons);
        menu.add(Menu.NONE, R.id.menuAccountStatement, Menu.NONE, R.string.account_statement);
        menu.add(Menu.NONE, R.id.menuCasinoReport, Menu.NONE, R.string.casino_report);
        menu.add(Menu.NONE, R.id.menuSportbookReport, Menu.NONE, R.string.sportbook_report);
        menu.add(Menu.NONE, R.id.menuTwoStep, Menu.NONE, R.string.two_step_code);
        menu.add(Menu.NONE, R.id.menuBiometrics, Menu.NONE, R.string.biometrics);
        menu.add(Menu.NONE, R.id.menuSports, Menu.NONE, R.string.sports);
        menu.add(Menu.NONE, R.id.menuScorecard, Menu.NONE, R.string.scorecard);
        menu.add(Menu.NONE, R.id.menuStartChat, Menu.NONE, R.string.start_chat);
        menu.add(Menu.NONE, R.id.menuFraudList, Menu.NONE, R.string.fraud_list);
        menu.add(Menu.NONE, R.id.menuStakeButtons, Menu.NONE, R.string.stake_buttons);
        menu.add(Menu.NONE, R.id.menuActivityLog, Menu.NONE, R.string.activity_log);
        menu.add(Menu.NONE, R.id.menuCasinoLobby, Menu.NONE, R.string.casino_lobby);
        // Returning true lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The branches are tried in order, and each returns true once it has handled the item;
        // rules is checked first.
        if (item.getItemId() == R.id.menuRules) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new RulesFragment())
                    .addToBackStack("rules")
                    .commit();
            return true;
        }
        // The fraud list and stake buttons dialogs (ResponseDispatchTask kinds 0 and 1).
        if (item.getItemId() == R.id.menuFraudList || item.getItemId() == R.id.menuStakeButtons) {
            (item.getItemId() == R.id.menuFraudList ? new app.async.ConsentClickHandler() : new chat.ChatConfig()).show(getSupportFragmentManager(), String.valueOf(item.getTitle()));
            // The dialog is shown with the item's title as its fragment tag.
            return true;
        }
        // accountScreen gives a new fragment for the account, report, log and lobby items and null
        // for any other id, which lets the later branches run; the back stack entry is named after
        // the item's title.
        Fragment account = accountScreen(item.getItemId());
        if (account != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, account)
                    .addToBackStack(String.valueOf(item.getTitle()))
                    .commit();
            return true;
        }
        // Sports replaces the container with a new SportsFragment, named "sports" on the back
        // stack.
        if (item.getItemId() == R.id.menuSports) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new SportsFragment())
                    .addToBackStack("sports")
                    .commit();
            return true;
        }
        // The chat SDK's start-chat entry (ZohoSalesIQ.Chat.start -> app.chat3.ChatLauncher), for the app's one chat key.
        if (item.getItemId() == R.id.menuStartChat) {
            // Starts the chat with the fixed key and null for the remaining arguments, then
            // consumes the item.
            com.zoho.salesiqembed.ZohoSalesIQ.Chat.start(this, "project5_chat", null, null, null);
            return true;
        }
        // The match detail's full scorecard (ScoreCardFragment), for the match on screen.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
        // Only a MatchDetailFragment in the container gives a scorecard, built for that fragment's
        // matchId; otherwise the item falls through to super.
        if (item.getItemId() == R.id.menuScorecard && shown instanceof MatchDetailFragment) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new ScoreCardFragment(((MatchDetailFragment) shown).matchId))
                    .addToBackStack("scorecard")
                    .commit();
            return true;
        }
        // Ids that no branch handles go to the superclass, which decides the return value.
        return super.onOptionsItemSelected(item);
    }

    /** The account menu's screens: withdraw, its details form, its statement by date, coupons, the account statement and reports, the two-step code, biometrics. */
    static Fragment accountScreen(int itemId) {
        // Each call builds a new fragment, so no two openings share an instance on the back stack.
        if (itemId == R.id.menuWithdraw) {
            return new app.withdraw.WithdrawAmountFragment();
        } else if (itemId == R.id.menuWithdrawDetails) {
            return new app.withdraw.WithdrawFormFragment();
        } else if (itemId == R.id.menuWithdrawStatement) {
            return new app.search.ui.DateSearchFragment();
        } else if (itemId == R.id.menuCoupons) {
            return new app.coupon.CouponListFragment();
        } else if (itemId == R.id.menuAccountStatement) {
            return new statement.AccountStatementFragment();
        } else if (itemId == R.id.menuCasinoReport) {
            return new app.profile.ProfileFragment();
        } else if (itemId == R.id.menuSportbookReport) {
            return new app.wallet.WalletFragment();
        } else if (itemId == R.id.menuTwoStep) {
            return new app.security.BiometricSettingsFragment();
        } else if (itemId == R.id.menuBiometrics) {
            return new app.biometric.BiometricSettingsFragment();
        } else if (itemId == R.id.menuActivityLog) {
            return new activitylog.ActivityLogFragment();
        } else if (itemId == R.id.menuCasinoLobby) {
            return new casino.OwnCasinoTabFragment();
        }
        // Unknown ids give null; onOptionsItemSelected then keeps checking its own branches.
        return null;
    }

    /** The table screen that reads this game type, or null where none does. */
    static Fragment screenFor(String gtype) {
        // Matches on the lower-cased type, so "Teen20" and "TEEN20" both give Teen20Fragment.
        // Names must match whole, so "teen20b" gives CasinoVideoFragment, not Teen20Fragment.
        switch (gtype.toLowerCase()) {
            case "teen20":
                return new Teen20Fragment();
            // All three roulette types share one screen class, with a new instance on each call.
            case "roulette11":
            case "roulette12":
            case "roulette13":
                return new app.bets.BetFragment();
            case "lottcard":
                return new app.lottery.BetFragment();
            case "teenunique":
                return new TeenPattiSelectionFragment();
            case "teen":
                return new TeenOneDayFragment();
            case "teen9":
                return new TeenTestFragment();
            case "ab20":
                return new AndarBaharFragment();
            case "poker20":
                return new TeenPattiBetFragment();
            case "poker":
                return new TeenPattiInfoFragment();
            case "dum10":
                return new CasinoBetFragment();
            case "teen20b":
                return new app.casino2.CasinoVideoFragment();
            case "teen41":
                return new app.casino2.CasinoGameFragment();
            case "teen33":
                return new app.casino2.CasinoPlayerFragment();
            case "teenjoker":
                return new app.casino2.CasinoTableFragment();
            case "teen120":
                return new app.casino2.GameDetailFragment();
            case "teen1":
                return new app.casino2.GameInfoFragment();
            case "joker120":
                return new app.casino3.JokerCardsFragment();
            case "joker1":
                return new app.casino3.JokerCardsAltFragment();
            case "joker20":
                return new app.casino2.JokerGameFragment();
            case "teen2024":
                return new app.casino2.GameStatsFragment();
            case "patti2":
                return new app.casino2.TeenPatti20Fragment();
            case "teen8":
                return new app.casino2.TeenPattiGridFragment();
            case "poison":
                return new game.GameDetailFragment();
            // All three sports open the match detail, which needs the gmid argument to know its
            // match.
            case "cricket":
            case "soccer":
            case "tennis":
                return new MatchDetailFragment();
            // Any other type gives null, and onGameState then leaves the current screen as it is.
            default:
                return null;
        }
    }

    /** A search's reply: the names of the games found (none: the list hides). */
    private void showSearchResults(Object reply) {
        // Starts empty, so a reply that isn't SportsListData, or has null data, empties and hides
        // the list.
        ArrayList<Object> names = new ArrayList<>();
        if (reply instanceof com.apps.project5.network.model.SportsListData && ((com.apps.project5.network.model.SportsListData) reply).data != null) {
            for (com.apps.project5.network.model.SportsListData.Datum found : ((com.apps.project5.network.model.SportsListData) reply).data) {
                // Only each entry's ename is shown, in reply order, with duplicates kept.
                names.add(found.ename);
            }
        }
        ((androidx.recyclerview.widget.RecyclerView) searchResultsView).setAdapter(new adapters.FilterAdapter(names));
        searchResultsView.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The game with this id among the games grids on screen. */
    private HighlightDataNew.Data findGame(Long gameId) {
        // Starts from the fragment now in the container, so only grids on the current screen can
        // match.
        Fragment home = getSupportFragmentManager().findFragmentById(R.id.container);
        // A null id or an empty container gives null without searching.
        return gameId == null || home == null ? null : findGame(home, gameId);
    }

    /**
     * Walks the fragment tree depth first: a page's own HighlightsFragment items are checked
     * before its children, and the first match ends the walk.
     */
    private static HighlightDataNew.Data findGame(Fragment parent, Long gameId) {
        for (Fragment page : parent.getChildFragmentManager().getFragments()) {
            if (page instanceof HighlightsFragment) {
                for (HighlightDataNew.Data game : ((HighlightsFragment) page).items) {
                    // Long.equals compares values, so an id of 42 matches a gmid of 42; an entry
                    // whose gmid is null never matches.
                    if (gameId.equals(game.gmid)) {
                        return game;
                    }
                }
            }
            // Recurses into every page, including HighlightsFragment pages, so grids nested at any
            // depth are found.
            HighlightDataNew.Data game = findGame(page, gameId);
            if (game != null) {
                return game;
            }
        }
        return null;
    }
}
