/*
 * Joins a match's live room once its socket connects. The mode casts the owner to the match detail
 * or scorecard fragment, which supplies its socket and match id, and subscribe emits a "subscribe"
 * event whose body carries type 1 and a rooms array holding that id as a number. Modes other than
 * 2 and 3 emit nothing.
 */
package listeners;

import app.match.callbacks.ScoreCardFragment;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import events.SocketCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import realtime.SocketClient;

/**
 * The scorecard sockets' "connect" handler: joins the match's room, as the "disconnect" handlers
 * (ConnectionListener, SocketRoomListener) leave it. Mode 2 serves the match detail, 3 the
 * scorecard screen.
 */
public final class SocketListener implements SocketCallback {
    public final int mode;
    public final Object owner;

    public SocketListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onEvent(Object... args) {
        switch (mode) {
            case 2: {
                MatchDetailFragment fragment = (MatchDetailFragment) owner;
                subscribe(fragment.socket, fragment.matchId);
                return;
            }
            case 3: {
                ScoreCardFragment fragment = (ScoreCardFragment) owner;
                subscribe(fragment.socket, fragment.matchId);
                return;
            }
            default:
                return;
        }
    }

    private static void subscribe(SocketClient socket, String matchId) {
        JSONObject request = new JSONObject();
        JSONArray rooms = new JSONArray();
        // The match id must be a decimal string: "48213" becomes rooms [48213] and the body
        // {"type":1,"rooms":[48213]}. A null or non-numeric id throws NumberFormatException before
        // anything is emitted.
        rooms.put(Long.parseLong(matchId));
        try {
            request.put("type", 1);
            request.put("rooms", rooms);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        socket.emit("subscribe", request);
    }
}
