// Stands in for the betting server (GUIDE.md "Servers"), which cannot be had: a small HTTP server
// answering the calls of api.ResultApi with JSON, computed from what it stores (a user balance, the
// stake chips, the casino tables and their rounds, rules, event types and their games, placed bets).
// Start it with `new BetServer(port).start()` (port 0 = any free port, see port()) or on its own
// with main (port from args, default 8080), and point the app's "base_url" setting at it.
package betserver;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;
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
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BetServer {
    /** The balance a new user starts with. */
    public static final double START_BALANCE = 100000;
    /** Stake limits of every selection. */
    public static final int MIN_STAKE = 100;
    public static final int MAX_STAKE = 100000;
    /** A table's round id advances once per round. */
    public static final long ROUND_MILLIS = 30_000;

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
    private double balance = START_BALANCE;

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
        // The casino2 tables (app.casino2), each under a game type its screen reads.
        tables.put("teen20b", new Table("teen20b", "20-20 Teenpatti B", "placebetteen")
                .sub(1, "Player A", 1.98, 0, "teen").sub(3, "Player B", 1.98, 0, "teen"));
        tables.put("teen41", new Table("teen41", "Queen Top Open Teenpatti", "placebetother")
                .sub(1, "Under 21", 1.9, 0, "teen41").sub(2, "Over 22", 1.9, 0, "teen41"));
        tables.put("teen33", new Table("teen33", "Instant Teenpatti 3.0", "placebetother")
                .sub(1, "Player A", 1.98, 0, "teen33").sub(2, "Player B", 1.98, 0, "teen33"));
        tables.put("teenjoker", new Table("teenjoker", "Teenpatti Joker 20-20", "placebetother")
                .sub(1, "Player A", 1.98, 0, "teenjoker").sub(2, "Player B", 1.98, 0, "teenjoker"));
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
    }

    private void game(int eid, String gtype, String name) {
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
            if (answer == null) {
                code = 404;
                answer = response(404, "Not found: " + exchange.getRequestURI().getPath());
            }
        } catch (RuntimeException e) {
            answer = response(400, "Bad request: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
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
            case "/casino/buttons":
                return buttonList();
            case "/highlights":
                return highlights(number(body.get("etid")));
            case "/eventtypes":
                return eventTypes(number(body.get("etid")));
            default:
                if (path.startsWith("/casino/placebet")) {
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
        TeenPatti20Data.Data.Sub sub = sid == null ? null : table.find(sid.intValue());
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
        row.nat = sub.nat;
        row.btype = back ? "BACK" : "LAY";
        row.urate = rate;
        row.amt = amt;
        row.pdt = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(new Date());
        bets.put(row, gtype);
        return response(200, "Bet placed successfully");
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
}
