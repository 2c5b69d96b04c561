/*
 * Handles socket events for the match detail screen, with the behaviour chosen by mode. Mode 0
 * sends an "unsubscribe" message with type 1 and the match id as its only room, then disconnects.
 * Any other mode logs the event arguments as JSON, hides scoreLayout on the UI thread and
 * disconnects.
 */
package app.match.callbacks;

import android.view.View;
import android.util.Log;

import events.SocketCallback;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SocketRoomListener implements SocketCallback {
    public final int mode;
    public final MatchDetailFragment fragment;

    public SocketRoomListener(MatchDetailFragment matchDetailFragment, int mode) {
        this.mode = mode;
        this.fragment = matchDetailFragment;
    }

    @Override // events.SocketCallback
    public final void onEvent(Object[] objArr) {
        MatchDetailFragment matchFragment = this.fragment;
        switch (mode) {
            case 0:
                // leave the match room, then close the socket
                JSONObject jSONObject = new JSONObject();
                JSONArray jSONArray = new JSONArray();
                // matchId must parse as a long or this throws before anything is sent, and the
                // room goes out as a number, not as a string.
                jSONArray.put(Long.parseLong(matchFragment.matchId));
                // If a put fails, the catch only prints the trace, and the message is still
                // emitted as it stands.
                try {
                    jSONObject.put("type", 1);
                    jSONObject.put("rooms", jSONArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Unsubscribe is emitted before disconnect so that it is sent on a socket that is
                // still open.
                matchFragment.socket.emit("unsubscribe", jSONObject);
                matchFragment.socket.disconnect();
                return;
            default:
                // The event arguments are logged as one JSON array under the tag ERROR_SOCKET.
                Log.e("ERROR_SOCKET", new Gson().toJson(objArr));
                // The error comes on the socket's own thread; the panel is hidden on the UI thread.
                matchFragment.scoreLayout.post(() -> matchFragment.scoreLayout.setVisibility(View.GONE));
                matchFragment.socket.disconnect();
                return;
        }
    }
}
