// Stands in for the betting server (GUIDE.md "Servers"), which cannot be had: a small HTTP server
// answering the calls of api.ResultApi with JSON, computed from what it stores (a user balance, the
// stake chips, the casino tables and their rounds, rules, event types and their games, placed bets).
// Start it with `new BetServer(port).start()` (port 0 = any free port, see port()) or on its own
// with main (port from args, default 8080), and point the app's "base_url" setting at it.
package betserver;

import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CouponData;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.CheckIPData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.network.model.UpdateButtonData;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.RunnerDetailData;
import bets.BetTypeData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;
import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Runs an HTTP server on the loopback address that holds one user's state in memory: balance,
 * stake chips, casino tables and their selections, event types and games, placed bets, withdraw
 * requests, two-step codes and logins. handle serves /casino/video/ paths as HTML and passes every
 * other path, with its JSON body read as a map, to the synchronized answer, which picks a handler
 * by path. A null answer becomes a 404, and a thrown runtime error becomes a body with status 400.
 * A round is the time divided by ROUND_MILLIS, and bets, results, deals and winners are keyed by
 * gtype and round.
 */
public final class BetServer {
    /** The balance a new user starts with. */
    public static final double START_BALANCE = 100000;
    /** Stake limits of every selection. */
    public static final int MIN_STAKE = 100;
    public static final int MAX_STAKE = 100000;
    /** A table's round id advances once per round (30 s; the tests' runs set a longer one, betserver.round_millis). */
    public static final long ROUND_MILLIS = Long.getLong("betserver.round_millis", 30_000);

    /** One casino table: its name, the path its bets are sent to, and its selections. */
    static final class Table {
        final String gtype;
        final String name;
        final String betPath;
        final List<TeenPatti20Data.Data.Sub> subs = new ArrayList<>();

        Table(String gtype, String name, String betPath) {
            this.gtype = gtype;
            this.name = name;
            this.betPath = betPath;
        }

        Table sub(int sid, String nat, double back, double lay, String subtype) {
            TeenPatti20Data.Data.Sub sub = new TeenPatti20Data.Data.Sub();
            sub.sid = sid;
            sub.nat = nat;
            sub.b = back;
            sub.l = lay;
            sub.min = MIN_STAKE;
            sub.max = MAX_STAKE;
            sub.sr = subs.size() + 1;
            sub.gstatus = "OPEN";
            sub.subtype = subtype;
            subs.add(sub);
            return this;
        }

        /** Gives each selection its rates as one odds entry, as the One Day tables send them. */
        Table withOdds() {
            for (TeenPatti20Data.Data.Sub sub : subs) {
                TeenPatti20Data.Data.Odds odds = new TeenPatti20Data.Data.Odds();
                odds.nat = sub.nat;
                odds.b = sub.b;
                odds.l = sub.l;
                sub.odds = new ArrayList<>(Collections.singletonList(odds));
            }
            return this;
        }

        /** Suspends a selection: it stays listed, without rates, and takes no bets. */
        Table suspend(int sid) {
            TeenPatti20Data.Data.Sub sub = find(sid);
            sub.gstatus = "SUSPENDED";
            sub.b = 0.0;
            sub.l = 0.0;
            return this;
        }

        TeenPatti20Data.Data.Sub find(int sid) {
            return subs.stream().filter(sub -> sub.sid == sid).findFirst().orElse(null);
        }
    }

    private static final int CASINO_EID = 99;

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Map<Integer, String> eventTypes = new LinkedHashMap<>();
    /** A sub event type's parent (horse racing's regions). */
    private final Map<Integer, Integer> parents = new HashMap<>();
    private final List<HighlightDataNew.Data> games = new ArrayList<>();
    private final List<ButtonListData.Data.T1> buttons = new ArrayList<>();
    /** Placed bets, in order: the row the app lists, and the gtype of its table. */
    private final Map<CurrentBetsData.Datum, String> bets = new LinkedHashMap<>();
    /** The same bets as each table's book lists them. */
    private final List<CasinoBookData.Data.Bet> bookBets = new ArrayList<>();
    private double balance = START_BALANCE;
    /** Placed bets with their round and selection, for removing and repeating them. */
    private final List<Placed> placed = new ArrayList<>();
    /** Each table's results, newest first, and the last round drawn. */
    private final Map<String, List<LastResultsData.Data.ResultItem>> results = new HashMap<>();
    private final Map<String, Long> drawnRound = new HashMap<>();
    private final Random random = new Random();
    /** Withdraw methods, each with its form's fields; withdraw requests, in order, with their day (yyyy-MM-dd). */
    private final List<AddNewWithdrawFormData.Data.T1> withdrawMethods = new ArrayList<>();
    private final Map<ManualWithdrawPaymentReportData.Data.WithdrawEntry, String> withdrawals = new LinkedHashMap<>();
    private final Map<Integer, String> withdrawDetails = new HashMap<>();
    /** The two-step code issued per mode (1 and 2), until it is used. */
    private final Map<Integer, String> twoStepCodes = new HashMap<>();
    /** Stored coupons. */
    private final List<CouponData.Datum> coupons = new ArrayList<>();
    /** Each sports game's start (its gmid to epoch millis). */
    private final Map<Long, Long> starts = new HashMap<>();

    /** One placed bet: its table, round, selection, side and stake, and its row in the bet list. */
    static final class Placed {
        final String gtype;
        final long round;
        final TeenPatti20Data.Data.Sub sub;
        final String btype;
        final double amt;
        final String ucard;
        final CurrentBetsData.Datum row;
        /** Its row in the table's book (My Bets). */
        CasinoBookData.Data.Bet book;
        /** Once its round is settled (settle): what it paid back (0 for a loss), and when. */
        Double payout;
        long settled;

        Placed(String gtype, long round, TeenPatti20Data.Data.Sub sub, String btype, double amt, String ucard,
               CurrentBetsData.Datum row) {
            this.gtype = gtype;
            this.round = round;
            this.sub = sub;
            this.btype = btype;
            this.amt = amt;
            this.ucard = ucard;
            this.row = row;
        }
    }

    public BetServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        for (int value : new int[]{100, 500, 1000, 5000, 10000, 50000}) {
            ButtonListData.Data.T1 chip = new ButtonListData.Data.T1();
            chip.buttonText = value >= 1000 ? value / 1000 + "k" : String.valueOf(value);
            chip.buttonValue = value;
            chip.mmval = chip.bratemin = chip.bratemul = chip.brate = 1;
            buttons.add(chip);
        }
        tables.put("teen20", new Table("teen20", "20-20 Teenpatti", "placebetteen")
                .sub(1, "Player A", 1.98, 2.02, "teen").sub(3, "Player B", 1.98, 2.02, "teen")
                .sub(2, "Pair plus A", 4, 0, "teen").sub(4, "Pair plus B", 4, 0, "teen"));
        tables.put("baccarat", new Table("baccarat", "Baccarat", "placebetbaccarat")
                .sub(1, "Player", 2, 0, "baccarat").sub(2, "Banker", 1.95, 0, "baccarat")
                .sub(3, "Tie", 9, 0, "baccarat"));
        tables.put("lucky7", new Table("lucky7", "Lucky 7 - A", "placebetlucky7")
                .sub(1, "LOW Card", 2, 0, "lucky7").sub(2, "HIGH Card", 2, 0, "lucky7"));
        tables.put("dt20", new Table("dt20", "20-20 Dragon Tiger", "placebetdt")
                .sub(1, "Dragon", 2, 0, "dt").sub(2, "Tiger", 2, 0, "dt").sub(3, "Tie", 9, 0, "dt"));
        Table roulette = new Table("roulette11", "Golden Roulette", "placebetrace");
        for (int number = 0; number <= 36; number++) {
            roulette.sub(number + 1, String.valueOf(number), 36, 37, "roulette");
        }
        for (String outside : new String[]{"Red", "Black", "Odd", "Even", "1-18", "19-36"}) {
            roulette.sub(roulette.subs.size() + 1, outside, 2, 2.1, "roulette");
        }
        tables.put("roulette11", roulette);
        tables.put("lottcard", new Table("lottcard", "Lottery", "placebetlottery")
                .sub(1, "Single", 9.5, 0, "lottery").sub(2, "Double", 95, 0, "lottery")
                .sub(3, "Triple", 950, 0, "lottery"));
        // Pick three of six symbols: each set of three, its digits in order, is a selection.
        Table unique = new Table("teenunique", "Unique Teenpatti", "placebetballbyball");
        for (int a = 1; a <= 6; a++) {
            for (int b = a + 1; b <= 6; b++) {
                for (int c = b + 1; c <= 6; c++) {
                    unique.sub(a * 100 + b * 10 + c, "" + a + b + c, 6, 0, "teenunique");
                }
            }
        }
        tables.put("teenunique", unique);
        tables.put("teen", new Table("teen", "Teenpatti 1-day", "placebetteen")
                .sub(1, "Player A", 1.98, 2.02, "teen").sub(2, "Player B", 1.98, 2.02, "teen")
                .suspend(2).withOdds());
        Table teenTest = new Table("teen9", "Test Teenpatti", "placebetteen");
        int sid = 1;
        for (String market : new String[]{"Winner", "Pair", "Flush"}) {
            for (String hand : new String[]{"Tiger", "Lion", "Dragon"}) {
                teenTest.sub(sid++, hand + " " + market, market.equals("Winner") ? 2.9 : 4.5, 0, "teen9");
            }
        }
        tables.put("teen9", teenTest.suspend(6));
        Table andarBahar = new Table("ab20", "Andar Bahar", "placebetab");
        String[] cards = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
        for (int i = 0; i < cards.length; i++) {
            andarBahar.sub(i + 1, "Andar " + cards[i], 1.97, 0, "andar");
        }
        for (int i = 0; i < cards.length; i++) {
            andarBahar.sub(21 + i, "Bahar " + cards[i], 1.97, 0, "bahar");
        }
        tables.put("ab20", andarBahar.suspend(33));
        tables.put("poker20", new Table("poker20", "20-20 Poker", "placebetpoker")
                .sub(1, "Player A", 1.97, 0, "poker").sub(2, "Player B", 1.97, 0, "poker").suspend(2));
        tables.put("poker", new Table("poker", "Poker 1-Day", "placebetpoker")
                .sub(1, "Player A", 1.97, 2.01, "poker").sub(2, "Player B", 1.97, 2.01, "poker"));
        tables.put("dum10", new Table("dum10", "Dus ka Dum", "placebetqueen")
                .sub(1, "Next Total 10 or More", 1.9, 0, "dum10").sub(2, "Next Total Below 10", 1.9, 0, "dum10"));
        // The casino2 tables (app.casino2), each under a game type its screen reads.
        tables.put("teen20b", new Table("teen20b", "20-20 Teenpatti B", "placebetteen")
                .sub(1, "Player A", 1.98, 0, "teen").sub(3, "Player B", 1.98, 0, "teen"));
        tables.put("teen41", new Table("teen41", "Queen Top Open Teenpatti", "placebetother")
                .sub(1, "Under 21", 1.9, 0, "teen41").sub(2, "Over 22", 1.9, 0, "teen41"));
        tables.put("teen33", new Table("teen33", "Instant Teenpatti 3.0", "placebetother")
                .sub(1, "Player A", 1.98, 0, "teen33").sub(2, "Player B", 1.98, 0, "teen33"));
        tables.put("teenjoker", new Table("teenjoker", "Teenpatti Joker 20-20", "placebetother")
                .sub(1, "Player A", 1.98, 0, "teenjoker").sub(2, "Player B", 1.98, 0, "teenjoker"));
        tables.put("joker20", new Table("joker20", "Joker 20-20", "placebetother")
                .sub(1, "Player A", 1.98, 0, "joker20").sub(2, "Player B", 1.98, 0, "joker20"));
        // The joker card tables (app.casino3): a bet on a chosen card comes as the card's sid on Player A or B.
        tables.put("joker120", new Table("joker120", "Unlimited Joker 20-20", "placebetother")
                .sub(1, "Player A", 1.98, 0, "jokerNo").sub(2, "Player B", 1.98, 0, "jokerNo"));
        tables.put("joker1", new Table("joker1", "Unlimited Joker One-Day", "placebetother")
                .sub(1, "Player A", 1.98, 2.02, "jokerNo").sub(2, "Player B", 1.98, 2.02, "jokerNo"));
        tables.put("teen120", new Table("teen120", "1 Card 20-20", "placebetnotenum")
                .sub(1, "Player", 1.98, 0, "teen120").sub(2, "Dealer", 1.98, 0, "teen120")
                .sub(3, "Tie", 9, 0, "teen120"));
        tables.put("teen1", new Table("teen1", "1 Card One-Day", "placebetnotenum")
                .sub(1, "Player", 1.98, 2.02, "teen1").sub(2, "Dealer", 1.98, 2.02, "teen1"));
        tables.put("teen2024", new Table("teen2024", "Teenpatti 2024", "placebetnotenum")
                .sub(1, "Player A", 1.98, 0, "teen2024").sub(2, "Player B", 1.98, 0, "teen2024"));
        tables.put("patti2", new Table("patti2", "2 Cards Teenpatti", "placebetpatti2")
                .sub(1, "Player A", 1.98, 0, "patti2").sub(2, "Player B", 1.98, 0, "patti2"));
        Table open = new Table("teen8", "Open Teenpatti", "placebetteen");
        for (int player = 1; player <= 8; player++) {
            open.sub(player, "Player " + player, 1.98, 0, "player");
        }
        for (int player = 1; player <= 8; player++) {
            open.sub(10 + player, "Pair plus " + player, 4, 0, "pairplus");
        }
        for (int player = 1; player <= 8; player++) {
            open.sub(20 + player, "Total " + player, 1.9, 0, "total");
        }
        tables.put("teen8", open);
        tables.put("poison", new Table("poison", "Teenpatti Poison One Day", "placebetother")
                .sub(1, "Player A", 1.98, 2.02, "poison").sub(2, "Player B", 1.98, 2.02, "poison")
                .sub(3, "Poison A", 3, 0, "poison").sub(4, "Poison B", 3, 0, "poison")
                .sub(5, "Pair A", 4, 0, "poison").sub(6, "Pair B", 4, 0, "poison")
                .sub(7, "Flush A", 6, 0, "poison").sub(8, "Flush B", 6, 0, "poison")
                .sub(9, "Trio A", 25, 0, "poison").sub(10, "Trio B", 25, 0, "poison"));
        withdrawMethod(1, "Bank transfer", "Account holder", "Account number", "IFSC code");
        withdrawMethod(2, "UPI", "UPI id");
        coupon("Welcome bonus", "WELCOME100");
        coupon("Weekend cashback", "WEEKEND10");
        eventTypes.put(4, "Cricket");
        eventTypes.put(1, "Football");
        eventTypes.put(2, "Tennis");
        eventTypes.put(CASINO_EID, "Casino");
        eventTypes.put(7, "Horse Racing");
        eventTypes.put(7522, "Basketball");
        eventTypes.put(71, "GB & Ireland");
        eventTypes.put(72, "Australia");
        parents.put(71, 7);
        parents.put(72, 7);
        game(4, "cricket", "India v Australia");
        game(4, "cricket", "England v South Africa");
        game(1, "soccer", "Arsenal v Chelsea");
        game(2, "tennis", "Alcaraz v Sinner");
        game(71, "horse", "14:30 Ascot");
        game(72, "horse", "09:15 Flemington");
        for (Table table : tables.values()) {
            game(CASINO_EID, table.gtype, table.name);
        }
        // Card tables whose rounds the account statement's detail shows (not in the grid: their
        // screens are not in the build); each round deals CARDS_PER_ROUND cards.
        tables.put("card32", new Table("card32", "32 Cards A", "placebetcard32")
                .sub(1, "Player 8", 12.2, 0, "card32").sub(2, "Player 9", 5.95, 0, "card32")
                .sub(3, "Player 10", 3.1, 0, "card32").sub(4, "Player 11", 1.97, 0, "card32"));
        tables.put("race20", new Table("race20", "Race 20", "placebetrace20")
                .sub(1, "K Spade", 3.8, 0, "race20").sub(2, "K Heart", 3.8, 0, "race20")
                .sub(3, "K Club", 3.8, 0, "race20").sub(4, "K Diamond", 3.8, 0, "race20"));
        tables.put("race17", new Table("race17", "Race to 17", "placebetrace17")
                .sub(1, "Race to 17", 1.95, 0, "race17").sub(2, "Big Card", 1.95, 0, "race17"));
        tables.put("poker6", new Table("poker6", "Poker 6 Players", "placebetpoker6")
                .sub(1, "Player 1", 5.4, 0, "poker6").sub(2, "Player 2", 5.4, 0, "poker6")
                .sub(3, "Player 3", 5.4, 0, "poker6").sub(4, "Player 4", 5.4, 0, "poker6")
                .sub(5, "Player 5", 5.4, 0, "poker6").sub(6, "Player 6", 5.4, 0, "poker6"));
        // Third-party games (not in the grid): their reports use the provider's transaction types.
        tables.put("evo", new Table("evo", "Evolution Roulette", "placebetevo")
                .sub(1, "Red", 2, 0, "evo").sub(2, "Black", 2, 0, "evo"));
        tables.put("runner", new Table("runner", "Runner", "placebetrunner")
                .sub(1, USER, 1.9, 0, "runner").sub(2, "Opponent", 1.9, 0, "runner"));
    }

    /** The signed-in user's name (a runner round's player). */
    public static final String USER = "demo";
    /** The server that settles a table's rounds (a statement row's detail): cs unless named here. */
    private static final Map<String, String> SERVERS = Map.of("teen9", "ss", "dum10", "ds", "teen1", "d1s");
    /** What a statement row of these tables opens instead: tp or sb (its game type's report), bt (its bet types). */
    private static final Map<String, String> ROW_OPENS = Map.of("evo", "tp", "runner", "tp", "poker", "sb", "teen", "bt");
    /** A game type's transaction types in its report: a stake, then a payout. */
    private static final Map<String, String[]> TTYPES = Map.of("evo", new String[]{"DEBIT", "CREDIT"}, "runner", new String[]{"BUYIN", "BUYOUT"});

    /**
     * Settles the table's current round as its operator would: sid wins; each unsettled bet on
     * the round pays back its stake and winnings when it wins (a back bet on sid, a lay bet on
     * another), else nothing.
     */
    public synchronized void settle(String gtype, int sid) {
        long round = round(System.currentTimeMillis());
        roundWinners.put(gtype + ":" + round, tables.get(gtype).find(sid));
        for (Placed bet : placed) {
            if (bet.gtype.equals(gtype) && bet.round == round && bet.payout == null) {
                boolean back = "BACK".equals(bet.btype);
                bet.payout = (bet.sub.sid == sid) == back ? bet.amt + (back ? bet.amt * (bet.row.urate - 1) : bet.amt) : 0;
                bet.settled = System.currentTimeMillis();
                balance += bet.payout;
            }
        }
    }

    private static final Map<String, Integer> CARDS_PER_ROUND = Map.of("card32", 8, "race20", 10, "race17", 6, "poker6", 17);
    private static final String[] RANKS = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
    private static final String[] SUITS = {"SS", "HH", "CC", "DD"};
    /** Each drawn round of a card table: its cards, in deal order, and its winning selection. */
    private final Map<String, List<String>> roundCards = new HashMap<>();
    private final Map<String, TeenPatti20Data.Data.Sub> roundWinners = new HashMap<>();

    private void withdrawMethod(int wid, String name, String... labels) {
        AddNewWithdrawFormData.Data.T1 method = new AddNewWithdrawFormData.Data.T1();
        method.wid = wid;
        method.wname = name;
        method.detail = new ArrayList<>();
        for (String label : labels) {
            AddNewWithdrawFormData.Data.T1.Detail field = new AddNewWithdrawFormData.Data.T1.Detail();
            field.label = label;
            field.type = "text";
            method.detail.add(field);
        }
        withdrawMethods.add(method);
    }

    private void coupon(String title, String code) {
        CouponData.Datum coupon = new CouponData.Datum();
        coupon.title = title;
        coupon.code = code;
        coupons.add(coupon);
    }

    /** Issues a new six-digit two-step code for the mode (1 or 2), as the user's authenticator would show it. */
    public synchronized String issueTwoStepCode(int mode) {
        String code = String.format(Locale.US, "%06d", 100000 + random.nextInt(900000));
        twoStepCodes.put(mode, code);
        return code;
    }

    /** The details last sent for a withdraw method (the form's fields as one JSON string), or null. */
    public synchronized String withdrawDetail(int wid) {
        return withdrawDetails.get(wid);
    }

    /** The stakes of the bets placed and not settled. */
    private double exposure() {
        double exposure = 0;
        for (Placed bet : placed) {
            exposure += bet.amt;
        }
        return exposure;
    }

    private void game(int eid, String gtype, String name) {
        if (eid != CASINO_EID && !parents.containsKey(eid)) {
            // A sports match starts on the hour, one hour after the one listed before it.
            starts.put(1000L + games.size() + 1, (System.currentTimeMillis() / 3_600_000 + 1 + starts.size()) * 3_600_000);
        }
        HighlightDataNew.Data game = new HighlightDataNew.Data();
        game.gmid = 1000L + games.size() + 1;
        game.eid = eid;
        game.gtype = gtype;
        game.ename = name;
        games.add(game);
    }

    public BetServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to put in the app's "base_url" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public synchronized double balance() {
        return balance;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BetServer betServer = new BetServer(port).start();
        System.out.println("BetServer listening on " + betServer.baseUrl());
    }

    /** Sets a selection's status (OPEN, SUSPENDED ...), as the table's operator would. */
    public synchronized void setStatus(String gtype, int sid, String status) {
        tables.get(gtype).find(sid).gstatus = status;
    }

    /** The table's video page: a page with the table's video element. */
    private synchronized String videoPage(String gtype) {
        Table table = tables.get(gtype);
        return table == null ? null : "<html><body style=\"margin:0;background:#000\"><video autoplay playsinline"
                + " style=\"width:100%\" title=\"" + table.name + "\"></video></body></html>";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/casino/video/")) {
            String page = videoPage(path.substring("/casino/video/".length()));
            byte[] bytes = (page == null ? "Not found" : page).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(page == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        Object answer;
        int code = 200;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            Map<?, ?> body = gson.fromJson(reader, Map.class);
            answer = answer(exchange.getRequestURI().getPath(), body == null ? new LinkedHashMap<>() : body);
            if (path.startsWith("/auth/verify")) {
                login(exchange.getRemoteAddress().getAddress().getHostAddress(), ((BaseResponse) answer).msg);
            }
            if (answer == null) {
                code = 404;
                answer = response(404, "Not found: " + exchange.getRequestURI().getPath());
            }
        } catch (RuntimeException e) {
            answer = response(400, "Bad request: " + e.getMessage());
        }
        boolean page = answer instanceof String;
        byte[] bytes = (page ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (page ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to one call, or null for an unknown path. */
    synchronized Object answer(String path, Map<?, ?> body) {
        switch (path) {
            case "/casino/data":
                return tableData(text(body.get("gtype")));
            case "/casino/rules":
                return rules(text(body.get("gtype")));
            case "/casino/lastresults":
                return lastResults(text(body.get("gtype")));
            case "/rules":
                return rulesList();
            case "/casino/book":
                return book(text(body.get("gtype")));
            case "/casino/buttons":
                return buttonList();
            case "/highlights":
                return highlights(number(body.get("etid")));
            case "/eventtypes":
                return eventTypes(number(body.get("etid")));
            case "/user":
                return user();
            case "/withdraw/methods":
                return withdrawMethods();
            case "/withdraw/request":
                return withdraw(body);
            case "/withdraw/details":
                return withdrawDetails(body);
            case "/withdraw/statement":
                return withdrawStatement(text(body.get("dt")));
            case "/auth/verify":
                return verifyCode(1, text(body.get("code")));
            case "/auth/verifyalt":
                return verifyCode(2, text(body.get("code")));
            case "/reports/statement":
                return statement(text(body.get("fromdate")), text(body.get("todate")));
            case "/reports/statementdetail":
                return statementDetail(text(body.get("refid")));
            case "/reports/tp":
                return tpReport();
            case "/reports/sb":
                return sbReport();
            case "/reports/tpgametype":
            case "/reports/sbgametype":
                return gameType(text(body.get("refid")));
            case "/reports/bettypes":
                return betTypes(text(body.get("refid")));
            case "/reports/dabba":
                return dabba(text(body.get("gtype")), text(body.get("rid")));
            case "/reports/gametype":
                return gameTypeReport(text(body.get("gtype")));
            case "/reports/runner":
                return runner(text(body.get("gtype")), text(body.get("rid")));
            case "/coupons":
                return couponList();
            case "/match/buttons":
                return matchButtons(number(body.get("gmid")));
            case "/sportslist":
                return sportsList();
            case "/search":
                return search(String.valueOf(body.get("ename")));
            case "/reports/fraud":
                return fraudList();
            case "/casino/updatebutton":
                return updateButton(body);
            case "/reports/activitylog":
                return activityLog();
            case "/reports/checkip":
                return checkIp(text(body.get("ip")));
            case "/casino/tabs":
                return lobby(null, null);
            case "/casino/subtabs":
                return lobby(number(body.get("ctype")), null);
            case "/casino/tables":
                return lobby(number(body.get("ctype")), number(body.get("tabno")));
            default:
                if (path.startsWith("/casino/video/") && tables.containsKey(path.substring("/casino/video/".length()))) {
                    return videoPage(tables.get(path.substring("/casino/video/".length())));
                }
                if (path.startsWith("/match/video/")) {
                    return matchVideoPage(path.substring("/match/video/".length()));
                }
                if (path.startsWith("/casino/placebet")) {
                    // placebet...dtl removes this round's bets, placebet...rep repeats the last round's.
                    if (path.endsWith("dtl")) {
                        return removeBets(body);
                    }
                    if (path.endsWith("rep")) {
                        return repeatBets(body);
                    }
                    return placeBet(path.substring("/casino/".length()), body);
                }
                return null;
        }
    }

    private TeenPatti20Data tableData(String gtype) {
        TeenPatti20Data answer = new TeenPatti20Data();
        Table table = tables.get(gtype);
        if (table == null) {
            answer.status = 400;
            answer.msg = "Unknown game type: " + gtype;
            return answer;
        }
        long now = System.currentTimeMillis();
        answer.status = 200;
        answer.data = new TeenPatti20Data.Data();
        answer.data.gtype = gtype;
        answer.data.mid = round(now);
        answer.data.lt = (int) ((ROUND_MILLIS - now % ROUND_MILLIS) / 1000);
        answer.data.sub = table.subs;
        return answer;
    }

    /** A table's video page: the table and its current round (the stand-in has no stream). */
    /** A sports match's game links: the other games of its event type. */
    private GameDetailHighlightButtonData matchButtons(Double gmid) {
        GameDetailHighlightButtonData answer = new GameDetailHighlightButtonData();
        answer.data = new ArrayList<>();
        HighlightDataNew.Data match = game(gmid);
        for (HighlightDataNew.Data game : games) {
            if (match != null && game != match && game.eid.equals(match.eid)) {
                GameDetailHighlightButtonData.Datum button = new GameDetailHighlightButtonData.Datum();
                button.gtype = "Game";
                button.etid = game.eid;
                button.gameId = String.valueOf(game.gmid);
                button.ename = game.ename;
                button.fname = game.gtype;
                answer.data.add(button);
            }
        }
        return answer;
    }

    private HighlightDataNew.Data game(Double gmid) {
        for (HighlightDataNew.Data game : games) {
            if (gmid != null && game.gmid == gmid.longValue()) {
                return game;
            }
        }
        return null;
    }

    /** The sports fixtures: each sports game with its event type and its start (UTC). */
    private SportsListData sportsList() {
        SportsListData answer = new SportsListData();
        answer.status = 200;
        answer.data = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        for (HighlightDataNew.Data game : games) {
            if (starts.containsKey(game.gmid)) {
                SportsListData.Datum fixture = new SportsListData.Datum();
                fixture.sportid = String.valueOf(game.eid);
                fixture.ename = game.ename;
                fixture.dt = format.format(new Date(starts.get(game.gmid)));
                answer.data.add(fixture);
            }
        }
        return answer;
    }

    /** The games whose name holds the searched text (any case). */
    private SportsListData search(String text) {
        SportsListData answer = new SportsListData();
        answer.status = 200;
        answer.data = new ArrayList<>();
        for (HighlightDataNew.Data game : games) {
            if (game.ename != null && game.ename.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                SportsListData.Datum found = new SportsListData.Datum();
                found.sportid = String.valueOf(game.eid);
                found.ename = game.ename;
                answer.data.add(found);
            }
        }
        return answer;
    }

    private String matchVideoPage(String gmid) {
        HighlightDataNew.Data match = game(Double.valueOf(gmid));
        return match == null ? null : "<html><body style=\"background:#000;color:#fff\"><h3>" + match.ename
                + "</h3><video muted></video></body></html>";
    }

    private static String videoPage(Table table) {
        return "<html><body style=\"background:#000;color:#fff\"><h3>" + table.name + "</h3><p>Round "
                + round(System.currentTimeMillis()) + "</p></body></html>";
    }

    /** The current round id: it advances every ROUND_MILLIS. */
    static long round(long now) {
        return now / ROUND_MILLIS;
    }

    private CasinoInfoRulesData rules(String gtype) {
        CasinoInfoRulesData answer = new CasinoInfoRulesData();
        Table table = tables.get(gtype);
        if (table == null) {
            answer.status = 400;
            answer.msg = "Unknown game type: " + gtype;
            return answer;
        }
        answer.status = 200;
        answer.data = new ArrayList<>();
        rule(answer, "<h4>" + table.name + "</h4><p>A new round starts every " + ROUND_MILLIS / 1000
                + " seconds; each bet is taken from the balance when placed.</p>");
        StringBuilder markets = new StringBuilder("<table><tr><th>Selection</th><th>Rate</th><th>Stake</th></tr>");
        for (TeenPatti20Data.Data.Sub sub : table.subs) {
            markets.append("<tr><td>").append(sub.nat).append("</td><td>").append(sub.getB())
                    .append("</td><td>").append(sub.min).append(" - ").append(sub.max).append("</td></tr>");
        }
        rule(answer, markets.append("</table>").toString());
        return answer;
    }

    /** Every table's rules, under the event type its games are listed in, from the table itself. */
    private RulesData rulesList() {
        RulesData answer = new RulesData();
        answer.status = 200;
        answer.data = new ArrayList<>();
        RulesData.Datum datum = new RulesData.Datum();
        datum.slist = new ArrayList<>();
        RulesData.Datum.SList casino = new RulesData.Datum.SList();
        casino.etname = eventTypes.get(CASINO_EID);
        casino.gametypelist = new ArrayList<>();
        for (Table table : tables.values()) {
            RulesData.Datum.SList.GameTypeList gameType = new RulesData.Datum.SList.GameTypeList();
            gameType.gtype = table.name;
            gameType.rulelist = new ArrayList<>();
            listRule(gameType, "1", "A new round starts every " + ROUND_MILLIS / 1000 + " seconds.");
            for (TeenPatti20Data.Data.Sub sub : table.subs) {
                listRule(gameType, "3", sub.nat + ": rate " + sub.getB() + ", stake " + sub.min + " - " + sub.max);
            }
            listRule(gameType, "2", "Each bet is taken from the balance when placed.");
            casino.gametypelist.add(gameType);
        }
        datum.slist.add(casino);
        answer.data.add(datum);
        return answer;
    }

    private static void listRule(RulesData.Datum.SList.GameTypeList gameType, String rcolor, String text) {
        RulesData.Datum.SList.GameTypeList.RuleList rule = new RulesData.Datum.SList.GameTypeList.RuleList();
        rule.sno = gameType.rulelist.size() + 1;
        rule.rule = text;
        rule.rcolor = rcolor;
        gameType.rulelist.add(rule);
    }

    private static void rule(CasinoInfoRulesData answer, String html) {
        CasinoInfoRulesData.Datum datum = new CasinoInfoRulesData.Datum();
        datum.sno = answer.data.size() + 1;
        datum.rules = html;
        answer.data.add(datum);
    }

    private ButtonListData buttonList() {
        ButtonListData answer = new ButtonListData();
        answer.status = 200;
        answer.data = new ButtonListData.Data();
        answer.data.t1 = buttons;
        return answer;
    }

    /** The event types under etid, or the top-level ones without it. */
    private HighlightsTabData eventTypes(Double etid) {
        HighlightsTabData answer = new HighlightsTabData();
        answer.status = 200;
        answer.data = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : eventTypes.entrySet()) {
            Integer parent = parents.get(entry.getKey());
            if (etid == null ? parent != null : parent == null || parent != etid.intValue()) {
                continue;
            }
            HighlightsTabData.Data tab = new HighlightsTabData.Data();
            tab.eid = entry.getKey();
            tab.ename = entry.getValue();
            answer.data.add(tab);
        }
        return answer;
    }

    /** The games of one event type (none for an unknown one). */
    private HighlightDataNew highlights(Double etid) {
        HighlightDataNew answer = new HighlightDataNew();
        answer.status = 200;
        answer.data = new ArrayList<>();
        for (HighlightDataNew.Data game : games) {
            if (etid != null && game.eid == etid.intValue()) {
                answer.data.add(game);
            }
        }
        return answer;
    }

    /** Checks the bet against the table, its limits and the balance, then stores it. */
    private BaseResponse placeBet(String path, Map<?, ?> body) {
        String gtype = text(body.get("gtype"));
        Table table = tables.get(gtype);
        if (table == null) {
            return response(400, "Unknown game type: " + gtype);
        }
        if (!table.betPath.equals(path)) {
            return response(400, "Bets on " + gtype + " go to casino/" + table.betPath);
        }
        Double sid = number(body.get("sid"));
        String subtype = text(body.get("subtype"));
        boolean joker = gtype.startsWith("joker") && subtype != null && subtype.startsWith("joker") && !"jokerNo".equals(subtype);
        // A joker card's bet: its rank (101 for 10) is on Player A, ten times its rank on Player B.
        TeenPatti20Data.Data.Sub sub = sid == null ? null : joker ? table.subs.get(sid.intValue() % 10 == 0 ? 1 : 0) : table.find(sid.intValue());
        if (sub == null) {
            return response(400, "Unknown selection: " + text(body.get("sid")));
        }
        if (!"OPEN".equals(sub.gstatus)) {
            return response(400, sub.nat + " is suspended");
        }
        String btype = text(body.get("btype"));
        boolean back = "BACK".equalsIgnoreCase(btype);
        if (!back && !"LAY".equalsIgnoreCase(btype)) {
            return response(400, "Unknown bet type: " + btype);
        }
        double rate = back ? sub.b : sub.l;
        if (rate <= 0) {
            return response(400, btype.toUpperCase(Locale.ROOT) + " is not offered on " + sub.nat);
        }
        String ucard = text(body.get("ucard"));
        if ("lottery".equals(sub.subtype) && !validNumbers(ucard, sub.sr)) {
            return response(400, "Please select " + sub.sr + "-digit numbers");
        }
        Double amt = number(body.get("amt"));
        if (amt == null) {
            return response(400, "Please enter an amount");
        }
        if (amt < sub.min) {
            return response(400, "Minimum bet is " + sub.min);
        }
        if (amt > sub.max) {
            return response(400, "Maximum bet is " + sub.max);
        }
        if (amt > balance) {
            return response(400, "Insufficient balance");
        }
        balance -= amt;
        CurrentBetsData.Datum row = new CurrentBetsData.Datum();
        row.etype = "Casino";
        row.ename = table.name;
        row.mname = "Round " + round(System.currentTimeMillis());
        row.nat = joker ? sub.nat + " (Joker " + subtype.substring(5) + ")" : sub.nat;
        row.btype = back ? "BACK" : "LAY";
        row.urate = rate;
        row.amt = amt;
        row.pdt = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(new Date());
        bets.put(row, gtype);
        Placed placedBet = new Placed(gtype, round(System.currentTimeMillis()), sub, row.btype, amt, ucard, row);
        placed.add(placedBet);
        CasinoBookData.Data.Bet bookBet = new CasinoBookData.Data.Bet();
        bookBet.sid = sub.sid;
        bookBet.nat = sub.nat;
        bookBet.amt = amt;
        bookBet.urate = rate;
        bookBet.btype = row.btype;
        bookBet.gtype = gtype;
        bookBets.add(bookBet);
        placedBet.book = bookBet;
        return response(200, "Bet placed successfully");
    }

    /** A lottery bet's numbers: distinct, comma separated, each of digits digits. */
    private static boolean validNumbers(String ucard, int digits) {
        if (ucard == null || ucard.isEmpty()) {
            return false;
        }
        String[] numbers = ucard.split(",");
        for (String number : numbers) {
            if (!number.matches("\\d{" + digits + "}")) {
                return false;
            }
        }
        return java.util.Arrays.stream(numbers).distinct().count() == numbers.length;
    }

    /** Removes the table's last bet of this round (type betremove) or all of them (Allbetclear), refunding them. */
    private BaseResponse removeBets(Map<?, ?> body) {
        String gtype = text(body.get("gtype"));
        long round = round(System.currentTimeMillis());
        List<Placed> mine = new ArrayList<>();
        for (Placed bet : placed) {
            if (bet.gtype.equals(gtype) && bet.round == round) {
                mine.add(bet);
            }
        }
        if (mine.isEmpty()) {
            return response(400, "No bets to remove in this round");
        }
        List<Placed> removed = "Allbetclear".equals(text(body.get("type"))) ? mine : mine.subList(mine.size() - 1, mine.size());
        for (Placed bet : new ArrayList<>(removed)) {
            placed.remove(bet);
            bets.remove(bet.row);
            bookBets.remove(bet.book);
            balance += bet.amt;
        }
        return response(200, "Bets removed");
    }

    /** Places the table's bets of its latest earlier round again in this round. */
    private BaseResponse repeatBets(Map<?, ?> body) {
        String gtype = text(body.get("gtype"));
        Table table = tables.get(gtype);
        long round = round(System.currentTimeMillis());
        long last = -1;
        for (Placed bet : placed) {
            if (bet.gtype.equals(gtype) && bet.round < round) {
                last = Math.max(last, bet.round);
            }
        }
        if (table == null || last < 0) {
            return response(400, "No bets to repeat");
        }
        for (Placed bet : new ArrayList<>(placed)) {
            if (bet.gtype.equals(gtype) && bet.round == last) {
                Map<String, Object> again = new LinkedHashMap<>();
                again.put("gtype", gtype);
                again.put("sid", bet.sub.sid);
                again.put("btype", bet.btype);
                again.put("amt", bet.amt);
                again.put("ucard", bet.ucard);
                BaseResponse reply = placeBet(table.betPath, again);
                if (reply.status != 200) {
                    return reply;
                }
            }
        }
        return response(200, "Bets repeated");
    }

    /** The table's last ten results, newest first; each ended round draws one selection at random. */
    private LastResultsData lastResults(String gtype) {
        LastResultsData answer = new LastResultsData();
        Table table = tables.get(gtype);
        if (table == null) {
            answer.status = 400;
            answer.msg = "Unknown game type: " + gtype;
            return answer;
        }
        long current = round(System.currentTimeMillis());
        List<LastResultsData.Data.ResultItem> drawn = results.computeIfAbsent(gtype, key -> new ArrayList<>());
        List<TeenPatti20Data.Data.Sub> outcomes = new ArrayList<>();
        for (TeenPatti20Data.Data.Sub sub : table.subs) {
            if (sub.nat.matches("\\d+")) {
                outcomes.add(sub);
            }
        }
        if (outcomes.isEmpty()) {
            outcomes = table.subs;
        }
        for (long round = Math.max(drawnRound.getOrDefault(gtype, current - 11) + 1, current - 10); round < current; round++) {
            LastResultsData.Data.ResultItem item = new LastResultsData.Data.ResultItem();
            item.mid = String.valueOf(round);
            item.result = outcomes.get(random.nextInt(outcomes.size())).nat;
            drawn.add(0, item);
        }
        drawnRound.put(gtype, current - 1);
        while (drawn.size() > 10) {
            drawn.remove(drawn.size() - 1);
        }
        answer.status = 200;
        answer.data = new LastResultsData.Data();
        answer.data.res = new ArrayList<>(drawn);
        return answer;
    }

    /**
     * The user's book on one table: the bets placed on it, and per selection what the user wins
     * (positive) or loses if it wins. A table without bets has no book (status 400).
     */
    private CasinoBookData book(String gtype) {
        CasinoBookData answer = new CasinoBookData();
        Table table = tables.get(gtype);
        answer.data = new CasinoBookData.Data();
        answer.data.bet = new ArrayList<>();
        answer.data.fancy = new ArrayList<>();
        answer.data.sportbet = new ArrayList<>();
        if (table == null) {
            answer.status = 400;
            return answer;
        }
        for (CasinoBookData.Data.Bet bet : bookBets) {
            if (gtype.equals(bet.gtype)) {
                answer.data.bet.add(bet);
            }
        }
        answer.status = answer.data.bet.isEmpty() ? 400 : 200;
        for (TeenPatti20Data.Data.Sub sub : table.subs) {
            double amount = 0;
            for (CasinoBookData.Data.Bet bet : answer.data.bet) {
                boolean on = bet.sid.equals(sub.sid);
                boolean back = "BACK".equals(bet.btype);
                double win = bet.amt * (bet.urate - 1);
                amount += on == back ? (on ? win : bet.amt) : (on ? -win : -bet.amt);
            }
            CasinoBookData.Data.Sportbet entry = new CasinoBookData.Data.Sportbet();
            entry.sid = sub.sid;
            entry.amt = amount;
            answer.data.sportbet.add(entry);
        }
        return answer;
    }

    private UserData user() {
        UserData answer = new UserData();
        answer.status = 200;
        answer.data = new UserData.Data();
        answer.data.bal = text(balance);
        answer.data.exp = text(exposure());
        return answer;
    }

    private AddNewWithdrawFormData withdrawMethods() {
        AddNewWithdrawFormData answer = new AddNewWithdrawFormData();
        answer.status = 200;
        answer.data = new AddNewWithdrawFormData.Data();
        answer.data.t1 = withdrawMethods;
        return answer;
    }

    /** A withdraw request: a known method and an amount above zero, within the balance; the balance pays it. */
    private BaseResponse withdraw(Map<?, ?> body) {
        Double wid = number(body.get("wid"));
        Double amt = number(body.get("amt"));
        AddNewWithdrawFormData.Data.T1 method = wid == null ? null
                : withdrawMethods.stream().filter(m -> m.wid == wid.intValue()).findFirst().orElse(null);
        if (method == null) {
            return response(400, "Unknown withdraw method.");
        }
        if (amt == null || amt <= 0) {
            return response(400, "Invalid amount.");
        }
        if (amt > balance) {
            return response(400, "Insufficient balance.");
        }
        balance -= amt;
        ManualWithdrawPaymentReportData.Data.WithdrawEntry entry = new ManualWithdrawPaymentReportData.Data.WithdrawEntry();
        Date now = new Date();
        entry.dt = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(now);
        entry.wname = method.wname;
        entry.amt = amt;
        withdrawals.put(entry, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now));
        return response(200, "Withdraw request of " + text(amt) + " sent.");
    }

    private BaseResponse withdrawDetails(Map<?, ?> body) {
        Double wid = number(body.get("wid"));
        if (wid == null || withdrawMethods.stream().noneMatch(m -> m.wid == wid.intValue())) {
            return response(400, "Unknown withdraw method.");
        }
        withdrawDetails.put(wid.intValue(), text(body.get("detail")));
        return response(200, "Withdraw details saved.");
    }

    /** The withdraw requests of one day (yyyy-MM-dd). */
    private ManualWithdrawPaymentReportData withdrawStatement(String day) {
        ManualWithdrawPaymentReportData answer = new ManualWithdrawPaymentReportData();
        answer.status = 200;
        answer.data = new ManualWithdrawPaymentReportData.Data();
        answer.data.t1 = new ArrayList<>();
        withdrawals.forEach((entry, date) -> {
            if (date.equals(day)) {
                answer.data.t1.add(entry);
            }
        });
        return answer;
    }

    /** The mode's issued code, used once. */
    private BaseResponse verifyCode(int mode, String code) {
        String issued = twoStepCodes.get(mode);
        if (issued == null || code == null || Integer.parseInt(issued) != (int) Double.parseDouble(code)) {
            return response(400, "Invalid code.");
        }
        twoStepCodes.remove(mode);
        return response(200, "Code verified.");
    }

    /** One movement of the balance: a bet placed or a withdraw request, with its time. */
    private static final class Movement {
        final long time;
        final AccountStatementData.Data.T2 row;

        Movement(long time, AccountStatementData.Data.T2 row) {
            this.time = time;
            this.row = row;
        }
    }

    private static long time(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** The bets placed and the withdraw requests, oldest first. */
    private List<Movement> movements() {
        List<Movement> movements = new ArrayList<>();
        for (Placed bet : placed) {
            AccountStatementData.Data.T2 row = new AccountStatementData.Data.T2();
            row.amt = -bet.amt;
            row.rem = tables.get(bet.gtype).name + " / Round " + bet.round + " / " + bet.sub.nat + " " + bet.btype;
            row.edt = bet.row.pdt;
            row.type = false;
            row.refid = bet.gtype + ":" + bet.round;
            row.rtype = ROW_OPENS.get(bet.gtype);
            movements.add(new Movement(time(bet.row.pdt, "MM/dd/yyyy hh:mm:ss aa"), row));
            if (bet.payout != null && bet.payout > 0) {
                AccountStatementData.Data.T2 win = new AccountStatementData.Data.T2();
                win.amt = bet.payout;
                win.rem = row.rem + " won";
                win.edt = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(new Date(bet.settled));
                win.type = true;
                win.refid = row.refid;
                win.rtype = row.rtype;
                movements.add(new Movement(bet.settled, win));
            }
        }
        for (ManualWithdrawPaymentReportData.Data.WithdrawEntry entry : withdrawals.keySet()) {
            AccountStatementData.Data.T2 row = new AccountStatementData.Data.T2();
            row.amt = -entry.amt;
            row.rem = "Withdraw / " + entry.wname;
            row.edt = entry.dt;
            row.type = false;
            movements.add(new Movement(time(entry.dt, "dd/MM/yyyy HH:mm:ss"), row));
        }
        movements.sort((a, b) -> Long.compare(a.time, b.time));
        return movements;
    }

    /** The statement of the days from..to (yyyy-MM-dd): the balance before them and their movements. */
    private AccountStatementData statement(String from, String to) {
        AccountStatementData answer = new AccountStatementData();
        long start = time(from, "yyyy-MM-dd");
        long end = time(to, "yyyy-MM-dd") + 24L * 3600 * 1000;
        if (from == null || to == null || start == 0 || end <= start) {
            answer.status = 400;
            return answer;
        }
        answer.status = 200;
        answer.data = new AccountStatementData.Data();
        answer.data.t1 = new AccountStatementData.Data.T1();
        answer.data.t2 = new ArrayList<>();
        double opening = START_BALANCE;
        for (Movement movement : movements()) {
            if (movement.time < start) {
                opening += movement.row.amt;
            } else if (movement.time < end) {
                answer.data.t2.add(movement.row);
            }
        }
        answer.data.t1.ope = opening;
        return answer;
    }

    /** A card table's round: its cards (dealt once, kept) and its winner. */
    private List<String> cards(Table table, long round) {
        String key = table.gtype + ":" + round;
        List<String> cards = roundCards.get(key);
        if (cards == null) {
            cards = new ArrayList<>();
            for (int i = 0; i < CARDS_PER_ROUND.get(table.gtype); i++) {
                cards.add(RANKS[random.nextInt(RANKS.length)] + SUITS[random.nextInt(SUITS.length)]);
            }
            roundCards.put(key, cards);
            roundWinners.put(key, table.subs.get(random.nextInt(table.subs.size())));
        }
        return cards;
    }

    /**
     * A statement row's round: the cards dealt so far (all of them, the winner and each bet's
     * win or loss once the round is over) and the bets placed on it.
     */
    private AccountStatementDetailData statementDetail(String refid) {
        AccountStatementDetailData answer = new AccountStatementDetailData();
        String[] parts = refid == null ? new String[0] : refid.split(":");
        Table table = parts.length == 2 ? tables.get(parts[0]) : null;
        if (table == null) {
            answer.status = 400;
            return answer;
        }
        long round = Long.parseLong(parts[1]);
        long now = System.currentTimeMillis();
        boolean over = round(now) > round;
        answer.status = 200;
        answer.data = new AccountStatementDetailData.Data();
        answer.data.t1 = new AccountStatementDetailData.Data.T1();
        answer.data.t1.dServer = SERVERS.getOrDefault(table.gtype, "cs");
        answer.data.t1.gtype = table.gtype;
        answer.data.t1.rid = parts[1];
        TeenPatti20Data.Data.Sub winner = null;
        if (CARDS_PER_ROUND.containsKey(table.gtype)) {
            List<String> cards = cards(table, round);
            int dealt = over ? cards.size() : (int) Math.max(1, cards.size() * (now % ROUND_MILLIS) / ROUND_MILLIS);
            winner = over ? roundWinners.get(table.gtype + ":" + round) : null;
            answer.data.t1.card = String.join(",", cards.subList(0, dealt));
            answer.data.t1.rdesc = winner == null ? "Round " + round + " in progress" : "Winner " + winner.nat + "#Round " + round;
            answer.data.t1.win = winner == null ? "" : String.valueOf(winner.sid);
        } else {
            answer.data.t1.card = "";
            answer.data.t1.rdesc = "Round " + round;
            answer.data.t1.win = "";
        }
        answer.data.t2 = new ArrayList<>();
        for (Placed bet : placed) {
            if (bet.gtype.equals(table.gtype) && bet.round == round) {
                AccountStatementDetailData.Data.T2 row = new AccountStatementDetailData.Data.T2();
                row.nat = bet.sub.nat;
                row.btype = bet.btype;
                row.gsubname = table.name;
                row.urate = bet.row.urate;
                row.amt = bet.amt;
                row.pdt = bet.row.pdt;
                row.bdetail = table.name + " / " + bet.sub.nat;
                boolean won = winner != null && winner.sid == bet.sub.sid;
                row.winloss = winner == null ? 0 : won ? bet.amt * (bet.row.urate - 1) : -bet.amt;
                answer.data.t2.add(row);
            }
        }
        return answer;
    }

    /** The casino report: one row per bet placed (its table, round and stake). */
    private TPReportData tpReport() {
        TPReportData answer = new TPReportData();
        answer.status = 200;
        answer.data = new ArrayList<>();
        int tid = 0;
        for (Placed bet : placed) {
            TPReportData.Datum row = new TPReportData.Datum();
            row.gtype = bet.gtype;
            row.gname = tables.get(bet.gtype).name;
            row.ttype = "bet";
            row.edt = bet.row.pdt;
            row.rid = String.valueOf(bet.round);
            row.tid = String.valueOf(++tid);
            row.amt = (float) bet.amt;
            answer.data.add(row);
        }
        return answer;
    }

    /** The bets placed on a round (refid gtype:round, or gtype and rid). */
    private List<Placed> roundBets(String gtype, String rid) {
        List<Placed> bets = new ArrayList<>();
        for (Placed bet : placed) {
            if (bet.gtype.equals(gtype) && String.valueOf(bet.round).equals(rid)) {
                bets.add(bet);
            }
        }
        return bets;
    }

    /** A statement row's game type (refid gtype:round). */
    private TPGameTypeData gameType(String refid) {
        TPGameTypeData answer = new TPGameTypeData();
        String gtype = refid == null ? null : refid.split(":")[0];
        answer.status = tables.containsKey(gtype) ? 200 : 400;
        answer.data = new TPGameTypeData.Data();
        answer.data.gtype = gtype;
        return answer;
    }

    /** The stake on each bet type (BACK, LAY) in a statement row's round. */
    private BetTypeData betTypes(String refid) {
        BetTypeData answer = new BetTypeData();
        answer.data = new ArrayList<>();
        String[] parts = refid == null ? new String[]{""} : refid.split(":");
        Map<String, Double> stakes = new LinkedHashMap<>();
        for (Placed bet : roundBets(parts[0], parts.length == 2 ? parts[1] : null)) {
            stakes.merge(bet.btype, bet.amt, Double::sum);
        }
        stakes.forEach((btype, amt) -> {
            BetTypeData.Datum row = new BetTypeData.Datum();
            row.btype = btype;
            row.amt = amt;
            answer.data.add(row);
        });
        answer.status = stakes.isEmpty() ? 400 : 200;
        return answer;
    }

    /** A DS round's two tables: the stake on each selection, and the winner once settled. */
    private AccountDabbaDetailData dabba(String gtype, String rid) {
        AccountDabbaDetailData answer = new AccountDabbaDetailData();
        Table table = tables.get(gtype);
        if (table == null) {
            answer.status = 400;
            return answer;
        }
        answer.status = 200;
        answer.data = new AccountDabbaDetailData.Data();
        answer.data.t1 = new ArrayList<>();
        answer.data.t2 = new ArrayList<>();
        for (TeenPatti20Data.Data.Sub sub : table.subs) {
            AccountDabbaDetailData.Data.FirstTableRow row = new AccountDabbaDetailData.Data.FirstTableRow();
            row.pname = sub.nat;
            row.prun = text(roundBets(gtype, rid).stream().filter(bet -> bet.sub == sub).mapToDouble(bet -> bet.amt).sum());
            answer.data.t1.add(row);
        }
        TeenPatti20Data.Data.Sub winner = roundWinners.get(gtype + ":" + rid);
        if (winner != null) {
            AccountDabbaDetailData.Data.SecondTableRow row = new AccountDabbaDetailData.Data.SecondTableRow();
            row.pname = "Winner";
            row.prun = winner.nat;
            answer.data.t2.add(row);
        }
        return answer;
    }

    /** A game type's transactions: each bet's stake and, once settled, its payout, typed as the game's report types them. */
    private TPReportData gameTypeReport(String gtype) {
        TPReportData answer = new TPReportData();
        answer.status = tables.containsKey(gtype) ? 200 : 400;
        answer.data = new ArrayList<>();
        String[] types = TTYPES.getOrDefault(gtype, new String[]{"bet", "result"});
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        int tid = 0;
        for (Placed bet : placed) {
            for (int i = 0; bet.gtype.equals(gtype) && i < (bet.payout != null && bet.payout > 0 ? 2 : 1); i++) {
                TPReportData.Datum row = new TPReportData.Datum();
                row.gtype = gtype;
                row.gname = tables.get(gtype).name;
                row.ttype = types[i];
                row.edt = format.format(new Date(i == 0 ? time(bet.row.pdt, "MM/dd/yyyy hh:mm:ss aa") : bet.settled));
                row.rid = String.valueOf(bet.round);
                row.tid = String.valueOf(++tid);
                row.amt = (float) (i == 0 ? bet.amt : bet.payout);
                row.winloss = text(i == 0 ? -bet.amt : bet.payout);
                answer.data.add(row);
            }
        }
        return answer;
    }

    /** A runner round's players: each selection, the winner once the round is settled. */
    private RunnerDetailData runner(String gtype, String rid) {
        RunnerDetailData answer = new RunnerDetailData();
        TeenPatti20Data.Data.Sub winner = roundWinners.get(gtype + ":" + rid);
        answer.status = winner == null ? 400 : 200;
        answer.msg = winner == null ? "Round " + rid + " is not settled" : null;
        answer.data = new RunnerDetailData.Data();
        answer.data.pdetail = new ArrayList<>();
        for (TeenPatti20Data.Data.Sub sub : tables.get(gtype).subs) {
            RunnerDetailData.Data.Pdetail player = new RunnerDetailData.Data.Pdetail();
            player.name = sub.nat;
            player.isWinner = sub == winner;
            answer.data.pdetail.add(player);
        }
        return answer;
    }

    /** The sport book report: the stand-in takes no sport book bets, so it has no rows. */
    private SBReportData sbReport() {
        SBReportData answer = new SBReportData();
        answer.status = 200;
        answer.data = new ArrayList<>();
        return answer;
    }

    private CouponData couponList() {
        CouponData answer = new CouponData();
        answer.status = 200;
        answer.data = coupons;
        return answer;
    }

    private static BaseResponse response(int status, String msg) {
        BaseResponse response = new BaseResponse();
        response.status = status;
        response.msg = msg;
        return response;
    }

    private static String text(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? null : String.valueOf(value);
    }

    /** A JSON number, or a string holding one; null otherwise. */
    private static Double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? null : Double.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Bets the operator flagged as fraud; the user's logins (two-step code checks), newest first. */
    private final List<FraudListData.Data.FraudEntry> frauds = new ArrayList<>();
    private final List<ActivityLogData.Datum> logins = new ArrayList<>();

    /** The operator flags the user's last placed bet as fraud, with a remark: it joins the fraud list. */
    public synchronized void markFraud(String remark) {
        Placed bet = placed.get(placed.size() - 1);
        FraudListData.Data.FraudEntry entry = new FraudListData.Data.FraudEntry();
        entry.ename = bet.row.ename;
        entry.mname = bet.row.mname + " / " + bet.row.nat;
        entry.rem = remark;
        entry.stime = bet.row.pdt;
        entry.amt = bet.amt;
        frauds.add(entry);
    }

    /** The fraud list; none flagged is status 400 (no data). */
    private FraudListData fraudList() {
        FraudListData answer = new FraudListData();
        answer.status = frauds.isEmpty() ? 400 : 200;
        answer.data = new FraudListData.Data();
        answer.data.t1 = frauds;
        return answer;
    }

    /** Sets the stake button at nCount (the bet sheet's chips) to the sent name and value (above zero); the answer names nCount. */
    private UpdateButtonData updateButton(Map<?, ?> body) {
        UpdateButtonData answer = new UpdateButtonData();
        Double index = number(body.get("nCount"));
        Double value = number(body.get("buttonValue"));
        answer.nCount = index == null ? -1 : index.intValue();
        if (answer.nCount < 0 || answer.nCount >= buttons.size() || value == null || value <= 0) {
            answer.status = 400;
            answer.msg = "Please enter a valid button value.";
            return answer;
        }
        buttons.get(answer.nCount).buttonText = text(body.get("buttonText"));
        buttons.get(answer.nCount).buttonValue = value;
        answer.status = 200;
        answer.msg = "Stake buttons updated.";
        return answer;
    }

    /** A two-step code check, kept as a login with its time, the caller's address and the check's answer. */
    private synchronized void login(String ip, String rem) {
        ActivityLogData.Datum entry = new ActivityLogData.Datum();
        entry.dt = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(new Date());
        entry.ip = ip;
        entry.rem = rem;
        logins.add(0, entry);
    }

    private ActivityLogData activityLog() {
        ActivityLogData answer = new ActivityLogData();
        answer.status = 200;
        answer.data = new ArrayList<>(logins);
        return answer;
    }

    /** What the server holds of an address: its logins and the last one's time; "fail" for one it has no login from. */
    private CheckIPData checkIp(String ip) {
        CheckIPData answer = new CheckIPData();
        answer.status = 200;
        answer.data = new CheckIPData.Data();
        answer.data.query = ip;
        for (ActivityLogData.Datum entry : logins) {
            if (entry.ip.equals(ip) && answer.data.logins++ == 0) {
                answer.data.last = entry.dt;
            }
        }
        answer.data.status = answer.data.logins > 0 ? "success" : "fail";
        return answer;
    }

    /**
     * The own casino's lobby, from the Casino grid's tables in grid order: a tab per bet path
     * (ctype from 1), in it a sub tab per first selection's subtype (tabno from 1, gname the
     * subtype), in it the tables (gmid the game type, srno the grid position). No ctype: the tabs;
     * no tabno: the tab's sub tabs.
     */
    private Object lobby(Double ctype, Double tabno) {
        Map<String, Map<String, List<HighlightDataNew.Data>>> tabs = new LinkedHashMap<>();
        for (HighlightDataNew.Data game : games) {
            Table table = game.eid == CASINO_EID ? tables.get(game.gtype) : null;
            if (table != null) {
                tabs.computeIfAbsent(table.betPath, key -> new LinkedHashMap<>())
                        .computeIfAbsent(table.subs.get(0).subtype, key -> new ArrayList<>()).add(game);
            }
        }
        if (ctype == null) {
            OwnCasinoTabListData answer = new OwnCasinoTabListData();
            answer.status = 200;
            answer.data = new ArrayList<>();
            for (int i = 1; i <= tabs.size(); i++) {
                OwnCasinoTabListData.Datum tab = new OwnCasinoTabListData.Datum();
                tab.ctype = i;
                answer.data.add(tab);
            }
            return answer;
        }
        Map<String, List<HighlightDataNew.Data>> subTabs = new ArrayList<>(tabs.values()).get(ctype.intValue() - 1);
        if (tabno == null) {
            OwnCasinoSubTabListData answer = new OwnCasinoSubTabListData();
            answer.status = 200;
            answer.data = new OwnCasinoSubTabListData.Data();
            answer.data.t1 = new ArrayList<>();
            for (String gname : subTabs.keySet()) {
                OwnCasinoSubTabListData.Data.T1 subTab = new OwnCasinoSubTabListData.Data.T1();
                subTab.tabno = answer.data.t1.size() + 1;
                subTab.gname = gname;
                answer.data.t1.add(subTab);
            }
            return answer;
        }
        DCasinoTableListData answer = new DCasinoTableListData();
        answer.status = 200;
        answer.data = new DCasinoTableListData.Data();
        answer.data.t1 = new ArrayList<>();
        for (HighlightDataNew.Data game : new ArrayList<>(subTabs.values()).get(tabno.intValue() - 1)) {
            DCasinoTableListData.Data.T1 table = new DCasinoTableListData.Data.T1();
            table.gmid = game.gtype;
            table.gname = game.ename;
            table.srno = games.indexOf(game) + 1;
            answer.data.t1.add(table);
        }
        return answer;
    }
}
