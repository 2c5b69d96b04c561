/*
 * Receives JSON strings from the chat web page through a JavaScript interface. It reads their
 * messageType and routes uiReady, hideChatWindow and newMessage to handlers. Interface calls
 * arrive off the UI thread, so handlers change the ChatWindowView by posting ChatWindowRunnable
 * actions to it. newMessage also parses the payload with Gson into CommonUtils for
 * LiveChatSettings.
 */
package app.chat.ui2;

import android.webkit.JavascriptInterface;

import com.google.gson.GsonBuilder;
import com.livechatinc.inappchat.ChatWindowView;

import org.json.JSONException;
import org.json.JSONObject;

import app.bets.LiveChatSettings;
import app.casino.binding.CommonUtils;

/** The bridge to be called by the JavaScript in chat window */
public final class ChatJsBridge {

    public final ChatWindowView view;

    public ChatJsBridge(ChatWindowView view) {
        this.view = view;
    }

    private void uiReady(@SuppressWarnings("unused") String newDom) {
        // ReloadOrCloseListener clears E before reloading, and this sets it again once the page
        // reports ready.
        view.E = true;
        view.post(new ChatWindowRunnable(view, 3));
    }

    private void newMessage(String newDom) {
        var gson = new GsonBuilder().create();
        var data = gson.fromJson(newDom, CommonUtils.class);
        LiveChatSettings.onNewMessage(data);
        // Action 4 runs the default branch, which calls a method on p, so it is posted only while
        // p is set.
        if (view.p != null) {
            view.post(new ChatWindowRunnable(view, 4));
        }
    }

    private void hideChatWindow(@SuppressWarnings("unused") String newDom) {
        view.post(new ChatWindowRunnable(view, 0));
    }

    @JavascriptInterface
    public void postMessage(String newDom) {
        try {
            var object = new JSONObject(newDom);
            // Payloads without messageType are ignored. Malformed JSON is caught and only printed.
            if (object.has("messageType")) {
                dispatchEvent(object.getString("messageType"), newDom);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Handle events received from JavaScript
    public final void dispatchEvent(String event, String newDom) {
        // Unknown event names match no case and do nothing.
        switch (event) {
            case "uiReady" -> uiReady(newDom);
            case "hideChatWindow" -> hideChatWindow(newDom);
            case "newMessage" -> newMessage(newDom);
        }
    }
}
