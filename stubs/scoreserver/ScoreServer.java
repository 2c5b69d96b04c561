// Stands in for the live scorecard server (GUIDE.md "Live scores"), which cannot be had: a
// socket.io server (netty-socketio) whose clients join and leave a match's room with "subscribe"
// and "unsubscribe" ({type: 1, rooms: [matchId]}), and a small HTTP endpoint that takes ball
// events (POST /ball {match, runs, wicket, extra}), keeps each match's score and pushes the match's
// updated scorecard to its room as "update" ({data: ScorecardData.Data}). POST /match
// {match, title, home, away, venue, series} names a match's sides first (else "Home" and "Away").
// Start it with `new ScoreServer(0, 0).start()` (0 = any free port, see port() and ballPort()) or on
// its own with main (ports from args, default 8081 and 8082); point the app's "score_url" setting
// at url().
package scoreserver;

import com.apps.project5.network.model.ScorecardData;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ScoreServer {
    /** Balls in an innings (twenty overs) and wickets that end it. */
    public static final int INNINGS_BALLS = 120;
    public static final int INNINGS_WICKETS = 10;

    /** One side's innings. */
    static final class Innings {
        int runs;
        int wickets;
        int balls;

        String score() {
            return runs + "/" + wickets;
        }

        String overs() {
            return balls / 6 + "." + balls % 6;
        }

        boolean over() {
            return wickets >= INNINGS_WICKETS || balls >= INNINGS_BALLS;
        }
    }

    /** One match: its names and both innings; the home side bats first. */
    static final class Match {
        String title;
        String home = "Home";
        String away = "Away";
        String venue = "";
        String series = "";
        final Innings first = new Innings();
        final Innings second = new Innings();

        Innings batting() {
            return first.over() ? second : first;
        }

        String status() {
            if (!first.over()) {
                return home + " batting";
            }
            int target = first.runs + 1;
            if (second.runs >= target) {
                return away + " won by " + (INNINGS_WICKETS - second.wickets) + " wickets";
            }
            if (second.over()) {
                return home + " won by " + (first.runs - second.runs) + " runs";
            }
            return away + " need " + (target - second.runs) + " runs from " + (INNINGS_BALLS - second.balls) + " balls";
        }

        ScorecardData card() {
            ScorecardData card = new ScorecardData();
            card.data = new ScorecardData.Data();
            card.data.title = title == null ? home + " v " + away : title;
            card.data.subtitle = first.over() ? "2nd innings" : "1st innings";
            card.data.venue = venue;
            card.data.series = series;
            card.data.status = status();
            card.data.home = team(home, first, !first.over());
            card.data.away = team(away, second, first.over());
            return card;
        }

        private static ScorecardData.Team team(String name, Innings innings, boolean batting) {
            ScorecardData.Team team = new ScorecardData.Team();
            team.name = name;
            team.score = innings.score();
            team.overs = innings.overs();
            team.batting = batting;
            return team;
        }
    }

    private final Gson gson = new Gson();
    private final SocketIOServer sockets;
    private final HttpServer http;
    private final int port;
    private final Map<String, Match> matches = new ConcurrentHashMap<>();

    public ScoreServer(int port, int ballPort) throws IOException {
        this.port = port == 0 ? freePort() : port;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(this.port);
        // As the free-port probe binds: a port whose last connections are still closing is free.
        config.getSocketConfig().setReuseAddress(true);
        sockets = new SocketIOServer(config);
        sockets.addEventListener("subscribe", Map.class, (client, body, ack) -> rooms(client, body, true));
        sockets.addEventListener("unsubscribe", Map.class, (client, body, ack) -> rooms(client, body, false));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), ballPort), 0);
        http.createContext("/", this::handle);
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    public ScoreServer start() {
        sockets.start();
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        sockets.stop();
    }

    /** The socket.io port. */
    public int port() {
        return port;
    }

    /** The ball-event endpoint's port. */
    public int ballPort() {
        return http.getAddress().getPort();
    }

    /** The address the app's "score_url" setting takes. */
    public String url() {
        return "http://127.0.0.1:" + port;
    }

    /** How many clients are in a match's room. */
    public int listeners(String matchId) {
        return sockets.getRoomOperations(matchId).getClients().size();
    }

    private void rooms(SocketIOClient client, Map body, boolean join) {
        Object rooms = body.get("rooms");
        if (!(rooms instanceof List)) {
            return;
        }
        for (Object room : (List) rooms) {
            String name = room instanceof Number ? String.valueOf(((Number) room).longValue()) : String.valueOf(room);
            if (join) {
                client.joinRoom(name);
            } else {
                client.leaveRoom(name);
            }
        }
    }

    private Match match(String id) {
        return matches.computeIfAbsent(id, key -> new Match());
    }

    /** A ball: its runs go to the batting side; an extra adds no ball, a wicket one more out. */
    public synchronized ScorecardData ball(String matchId, int runs, boolean wicket, boolean extra) {
        Match match = match(matchId);
        Innings innings = match.batting();
        if (!(match.first.over() && match.second.over()) && match.second.runs <= match.first.runs) {
            innings.runs += runs;
            if (wicket) {
                innings.wickets++;
            }
            if (!extra) {
                innings.balls++;
            }
        }
        ScorecardData card = match.card();
        push(matchId, card);
        return card;
    }

    private void push(String matchId, ScorecardData card) {
        sockets.getRoomOperations(matchId).sendEvent("update", gson.fromJson(gson.toJson(card), Map.class));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map body;
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            body = gson.fromJson(reader, Map.class);
        }
        Object reply;
        String matchId = body == null || body.get("match") == null ? null : id(body.get("match"));
        if (matchId == null) {
            reply = error("match is required");
        } else if (exchange.getRequestURI().getPath().equals("/ball")) {
            reply = ball(matchId, number(body.get("runs")), Boolean.TRUE.equals(body.get("wicket")),
                    Boolean.TRUE.equals(body.get("extra")));
        } else if (exchange.getRequestURI().getPath().equals("/match")) {
            Match match = match(matchId);
            synchronized (this) {
                if (body.get("title") != null) match.title = (String) body.get("title");
                if (body.get("home") != null) match.home = (String) body.get("home");
                if (body.get("away") != null) match.away = (String) body.get("away");
                if (body.get("venue") != null) match.venue = (String) body.get("venue");
                if (body.get("series") != null) match.series = (String) body.get("series");
            }
            reply = match.card();
        } else {
            reply = error("unknown path");
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply instanceof ScorecardData ? 200 : 400, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String id(Object value) {
        return value instanceof Number ? String.valueOf(((Number) value).longValue()) : String.valueOf(value);
    }

    private static int number(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    private static Map<String, String> error(String message) {
        return Map.of("msg", message);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        int ballPort = args.length > 1 ? Integer.parseInt(args[1]) : 8082;
        ScoreServer server = new ScoreServer(port, ballPort).start();
        System.out.println("Scorecard server on " + server.url() + ", ball events on http://127.0.0.1:" + server.ballPort() + "/ball");
    }
}
