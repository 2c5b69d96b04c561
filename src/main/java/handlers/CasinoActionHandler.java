package handlers;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import api.ResultApi;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.HashMap;
import java.util.List;
import java.util.Observable;

/**
 * A casino table's actions: it loads the table and the stake chips, places bets and runs the
 * table's player clock. Every server reply (or error) goes to the observers, the table screen
 * and its bet sheet, which apply it on the UI thread.
 */
public class CasinoActionHandler extends Observable {
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private final Handler clock = new Handler(Looper.getMainLooper());
    private Runnable tick;
    private boolean chipsLoaded;
    private CasinoWebViewPlayer player;
    /** The player clock's text. */
    public final MutableLiveData<String> clockText = new MutableLiveData<>();
    private boolean videoLoaded;
    /** The stake chips of the last chips reply, for screens that keep no list of their own. */
    public final java.util.ArrayList<ButtonListData.Data.T1> chips = new java.util.ArrayList<>();

    public final void publish(Object result) {
        if (result instanceof ButtonListData && ((ButtonListData) result).status == 200) {
            chips.clear();
            chips.addAll(((ButtonListData) result).data.t1);
        }
        setChanged();
        notifyObservers(result);
    }

    public final void clearSubscriptions() {
        disposables.clear();
    }

    /** Ends the table: stops the player clock and drops the replies still on their way. */
    public final void handleLifecycle() {
        if (tick != null) {
            clock.removeCallbacks(tick);
            tick = null;
        }
        clearSubscriptions();
    }

    /**
     * Sizes the player for the screen and starts the player clock: each second the clock's text in
     * infoView moves on, and the screen reloads the table when it does.
     */
    public final void setupPlayer(Context context, CasinoWebViewPlayer player, View videoContainer, View overlayView,
                                  View controlsView, View infoView, View sidePanel, float ratio) {
        this.player = player;
        overlayView.setVisibility(View.VISIBLE);
        controlsView.setVisibility(View.VISIBLE);
        sidePanel.setVisibility(View.GONE);
        startClock((TextView) infoView);
    }

    /**
     * Readies the player of a table that shows no player clock in its player: the clock runs in
     * clockText only, for the table's binding to show.
     */
    public final void setUpVideo(Context context, CasinoWebViewPlayer player) {
        this.player = player;
        player.getSettings().setJavaScriptEnabled(true);
        startClock(null);
    }

    /** Each second the clock's text (in clockText, and in infoView where there is one) moves on. */
    private void startClock(TextView infoView) {
        long start = System.currentTimeMillis();
        tick = new Runnable() {
            @Override
            public void run() {
                long seconds = (System.currentTimeMillis() - start) / 1000;
                String text = String.format("LIVE %02d:%02d", seconds / 60, seconds % 60);
                if (infoView != null) {
                    infoView.setText(text);
                }
                clockText.setValue(text);
                clock.postDelayed(this, 1000);
            }
        };
        clock.post(tick);
    }

    /**
     * Readies a table whose player and clock come in one view (gameView): its player is the
     * first child, its clock the view with the clock's id.
     */
    public final void bindGameView(Context context, View gameView) {
        player = (CasinoWebViewPlayer) ((ViewGroup) gameView).getChildAt(0);
        player.getSettings().setJavaScriptEnabled(true);
        startClock((TextView) gameView.findViewById(2131365761));
    }

    /** Loads the table of gameType with the user's book on it, and the stake chips and the player's video page once. */
    public final void loadData(Context context, String gameType) {
        ResultApi api = ApiClient.getClient(context).create(ResultApi.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameType);
        send(api.getTableData(params));
        send(api.getBook(params));
        if (player != null && !videoLoaded) {
            videoLoaded = true;
            player.loadUrl(ApiClient.getClient(context).baseUrl() + "casino/video/" + gameType);
        }
        if (!chipsLoaded) {
            chipsLoaded = true;
            send(api.getButtonList(new HashMap<>()));
        }
    }

    /** Loads every game type's rules; the reply reaches the observers. */
    public final void loadRules(Context context) {
        send(ApiClient.getClient(context).create(ResultApi.class).getRulesList(new HashMap<>()));
    }

    /**
     * Loads the table of gameType again in a second, for a table whose screen shows no player
     * clock; one reload waits at a time, and handleLifecycle drops it.
     */
    public final void reloadLater(Context context, String gameType) {
        if (tick != null) {
            clock.removeCallbacks(tick);
        }
        tick = () -> loadData(context, gameType);
        clock.postDelayed(tick, 1000);
    }

    /** Places a bet of amount on sub at its back or lay rate; the reply reaches the observers. */
    public final void placeBet(Context context, String path, TeenPatti20Data.Data.Sub sub, Integer amount,
                               String betType, String gameType) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("subtype", sub.subtype);
        body.put("sid", sub.sid);
        body.put("urate", "LAY".equalsIgnoreCase(betType) ? sub.l : sub.b);
        body.put("amt", amount);
        body.put("btype", betType);
        body.put("gtype", gameType);
        body.put("ip", "1.1.1.1");
        body.put("bdetail", "Android");
        body.put("ucard", sub.ucard);
        send(ApiClient.getClient(context).create(ResultApi.class).submitBet(path, body));
    }

    /** Places a sports bet of data on the match eventId's market gmcd (the bet screens' confirm). */
    public final void placeBet(Context context, Integer eventId, String gmcd,
                               com.apps.project5.network.model.BetTdrData.Data data, String gameType) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("eventid", eventId);
        body.put("gmcd", gmcd);
        body.put("gtype", gameType);
        send(ApiClient.getClient(context).create(ResultApi.class).submitBet("placebet", body));
    }

    /** Loads the last results of gameType's table. */
    public final void loadResults(Context context, String gameType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameType);
        send(ApiClient.getClient(context).create(ResultApi.class).getLastResults(params));
    }

    /**
     * Removes this round's bets on the table (action "betremove": the last one, "Allbetclear": all);
     * a successful reply carries successMessage.
     */
    public final void removeBets(Context context, String path, TeenPatti20Data.Data table, String action,
                                 String successMessage) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("gtype", table.gtype);
        body.put("mid", table.mid);
        body.put("type", action);
        send(ApiClient.getClient(context).create(ResultApi.class).submitBet(path, body).map(reply -> {
            if (reply.status == 200) {
                reply.msg = successMessage;
            }
            return reply;
        }));
    }

    /** Places the table's bets of its last round again in this round. */
    public final void repeatBets(Context context, String path, TeenPatti20Data.Data table) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("gtype", table.gtype);
        body.put("mid", table.mid);
        send(ApiClient.getClient(context).create(ResultApi.class).submitBet(path, body));
    }

    /**
     * Readies the player of a table whose round clock is the screen's clock view (the one with the
     * player in its layout): each second its text moves on, and the screen reloads the table.
     */
    public final void attachPlayer(Context context, CasinoWebViewPlayer player) {
        setUpVideo(context, player);
        TextView clockView = player.getRootView().findViewById(2131365761);
        if (tick != null) {
            clock.removeCallbacks(tick);
        }
        long start = System.currentTimeMillis();
        tick = new Runnable() {
            @Override
            public void run() {
                long seconds = (System.currentTimeMillis() - start) / 1000;
                clockView.setText(String.format("LIVE %02d:%02d", seconds / 60, seconds % 60));
                clock.postDelayed(this, 1000);
            }
        };
        clock.post(tick);
    }

    private void send(io.reactivex.Single request) {
        BetResultObserver observer = new BetResultObserver(this);
        request.subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Na.c_2(observer, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
        disposables.add(observer);
    }

    /** A tap on a selection's rate: the screen gets the selection (the view's tag) with the bet type. */
    public final void onOddsClick(View view, String betType) {
        publish(Pair.create(view.getTag(), betType));
    }

    /** A tap on one of a table's bet buttons (the view's tag is the table): the screen gets its selection sid. */
    public final void openBetDialog(Context context, TeenPatti20Data table, Integer sid) {
        if (table != null && table.data != null && table.data.sub != null) {
            for (TeenPatti20Data.Data.Sub sub : table.data.sub) {
                if (sub.sid != null && sub.sid.equals(sid)) {
                    publish(Pair.create(sub, "BACK"));
                }
            }
        }
    }

    /** A tap on the book button: the screen gets the book (the view's tag). */
    public final void onBookClick(View view) {
        publish(view.getTag());
    }

    /** The book of the fancy market with this sid: its amount, red when it is a loss. */
    public static void bindFancyBook(TextView view, List<CasinoBookData.Data.Fancy> fancy, int sid) {
        showBook(view, fancy == null ? null : findAmount(fancy, sid));
    }

    /** The book of the sport bet with this sid. */
    public static void bindSportBook(TextView view, List<CasinoBookData.Data.Sportbet> sportbet, Integer sid) {
        Double amount = null;
        if (sportbet != null && sid != null) {
            for (CasinoBookData.Data.Sportbet bet : sportbet) {
                if (sid.equals(bet.sid)) {
                    amount = bet.amt;
                }
            }
        }
        showBook(view, amount);
    }

    /** An image from its address (a table's last results and header icon). */
    public static void loadImage(ImageView view, String url) {
        com.bumptech.glide.Glide.with(view).load(url).into(view);
    }

    /** A card suit's image (heart, diamond, club, ace): red for hearts and diamonds, black else. */
    public static void setSuitImage(ImageView view, String suit) {
        view.setImageResource("heart".equals(suit) || "diamond".equals(suit)
                ? com.apps.project5.R.drawable.suit_red : com.apps.project5.R.drawable.suit_black);
        view.setContentDescription(suit);
    }

    public static void setLimitText(TextView view, String range) {
        view.setText(range == null ? "" : range);
    }

    private static Double findAmount(List<CasinoBookData.Data.Fancy> fancy, int sid) {
        for (CasinoBookData.Data.Fancy entry : fancy) {
            if (entry.sid != null && entry.sid == sid) {
                return entry.amt;
            }
        }
        return null;
    }

    private static void showBook(TextView view, Double amount) {
        if (amount == null) {
            view.setText("");
            return;
        }
        view.setText(String.format("%.2f", amount));
        view.setTextColor(amount < 0 ? Color.RED : Color.rgb(0, 128, 0));
    }
}
