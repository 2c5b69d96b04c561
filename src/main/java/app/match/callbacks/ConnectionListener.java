package app.match.callbacks;

import android.view.View;
import events.SocketCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ScoreCardFragment builds mode 0 for "disconnect" and mode 1 for "connect_error".
 */
public final class ConnectionListener implements SocketCallback {
    public final int mode;
    public final ScoreCardFragment owner;

    public ConnectionListener(ScoreCardFragment scoreCardFragment, int mode) {
        this.mode = mode;
        this.owner = scoreCardFragment;
    }

    @Override // events.SocketCallback
    public final void onEvent(Object[] objArr) {
        ScoreCardFragment scoreCardFragment = this.owner;
        switch (mode) {
            case 0:
                // "disconnect": leave the match room, then close the socket
                JSONObject jSONObject = new JSONObject();
                JSONArray jSONArray = new JSONArray();
                // matchId must be a decimal long, or parseLong throws before the unsubscribe is
                // sent.
                jSONArray.put(Long.parseLong(scoreCardFragment.matchId));
                try {
                    jSONObject.put("type", 1);
                    jSONObject.put("rooms", jSONArray);
                } catch (JSONException e) {
                    // Only logged; the unsubscribe still goes out with whatever fields were set.
                    e.printStackTrace();
                }
                // Sent before disconnect so it leaves while the connection is open.
                scoreCardFragment.socket.emit("unsubscribe", jSONObject);
                scoreCardFragment.socket.disconnect();
                return;
            default:
                // "connect_error": hide the scorecard and close the socket
                // The error comes on the socket's own thread; the scorecard is hidden on the UI thread.
                scoreCardFragment.container.post(() -> scoreCardFragment.container.setVisibility(View.GONE));
                scoreCardFragment.socket.disconnect();
                return;
        }
    }
}
