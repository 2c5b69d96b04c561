/*
 * Wraps an anonymous Java-WebSocket client that forwards open, text-message and close events to
 * the listener, and only logs errors. connect, close and isConnected pass straight through to the
 * client, while send turns runtime failures into a checked MessageException.
 */
package pex;

import app.error.MessageException;

import com.zoho.livechat.android.utils.LiveChatUtil;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

import socket.SocketListener;

/** The realtime channel's WebSocket (Java-WebSocket), handing its events to a SocketListener. */
public final class PexSocket {
    private final WebSocketClient client;

    public PexSocket(URI uri, SocketListener listener) {
        client = new WebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                listener.onOpen();
            }

            @Override
            public void onMessage(String message) {
                listener.onMessage(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                // The close code, reason and remote flag are dropped; the listener only learns
                // that the socket closed.
                listener.onClose();
            }

            @Override
            public void onError(Exception e) {
                // Errors reach no listener method and are only logged.
                LiveChatUtil.log(e);
            }
        };
    }

    public void connect() {
        // Java-WebSocket's connect does not block; onOpen arrives later on the client's own
        // thread.
        client.connect();
    }

    public void close() {
        client.close();
    }

    public boolean isConnected() {
        return client.isOpen();
    }

    public void send(String text) throws MessageException {
        try {
            client.send(text);
        } catch (RuntimeException e) {
            // For example, sending while not open throws a RuntimeException that becomes a
            // MessageException; String.valueOf turns a null message into "null".
            throw new MessageException(String.valueOf(e.getMessage()));
        }
    }
}
