// Partial copy of the first commit's app.livechat.Dispatcher (pending/src/main/java/app/livechat/Dispatcher.java,
// an R8-merged class of many callback kinds): only the realtime socket's callbacks (onOpen, onMessage,
// onClose), which PexClient's socket calls, copied as they stand. The pending original replaces this copy
// when its other kinds come in.
package app.livechat;

import app.error.MessageException;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import config.PexConfig;
import json.JsonUtil;
import pex.PexClient;
import pex.PexThread;
import socket.SocketListener;

/**
 * Only the socket callbacks exist here, so target must always be the PexClient whose socket
 * reports to this listener.
 */
public final class Dispatcher implements SocketListener {
    public final int kind;
    public Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClose() {
        // No code is supplied to this callback, so -1 is logged on every close.
        LiveChatUtil.log("PEX | WS-onClose, code - -1");
        PexClient client = (PexClient) this.target;
        client.state = 0;
        client.listener.onDisconnected();
        // The worker is interrupted and quit, then cleared for the next open; exceptions are
        // logged, not thrown to the socket.
        try {
            Thread thread = client.worker;
            if (thread != null) {
                thread.interrupt();
                client.worker.quit();
                client.worker = null;
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    @Override
    public void onOpen() {
        LiveChatUtil.log("PEX | WS-onOpen");
        PexClient client = (PexClient) this.target;
        // State 1 and the listener's onConnected come before a new worker thread is started.
        client.state = 1;
        client.listener.onConnected();
        client.worker = new PexThread(0, client);
        client.worker.start();
        PexConfig config = client.config;
    }

    @Override
    public void onMessage(String str) {
        Hashtable hashtable;
        try {
            LiveChatUtil.log("PEX | WS-onMessage, " + JsonUtil.toJson(str));
            Iterator it = ((ArrayList) JsonUtil.fromJson(str)).iterator();
            while (it.hasNext()) {
                hashtable = (Hashtable) it.next();
                PexClient client = (PexClient) this.target;
                // An element with "seq" is acknowledged as {"s": seq} before queueing; a failed
                // send is logged and the element is still queued.
                if (hashtable.containsKey("seq")) {
                    // A "seq" that is not an integer throws to the outer catch, dropping this
                    // element and the rest of the frame.
                    Integer sequence = Integer.valueOf("" + hashtable.get("seq"));
                    try {
                        Hashtable acknowledgement = new Hashtable();
                        acknowledgement.put("s", String.valueOf(sequence));
                        String json = JsonUtil.toJson(acknowledgement);
                        client.socket.send(json);
                    } catch (MessageException e) {
                        LiveChatUtil.log(e);
                    }
                }
                try {
                    // Every parsed element reaches client.queue in frame order; a failed put is
                    // logged and the loop continues.
                    client.queue.put(hashtable);
                } catch (Exception e) {
                    LiveChatUtil.log(e);
                }
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }
}
