package pex;

import app.livechat.Dispatcher;

import config.PexConfig;
import connection.ConnectionListener;

import java.net.URI;
import java.util.Hashtable;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The chat's realtime channel: a WebSocket to the chat server (PexSocket) whose events Dispatcher handles:
 * state 1 once open (0 closed), each pushed item acknowledged and queued for the worker (PexThread), which
 * hands it to the listener.
 */
public final class PexClient {
    public int state;
    public final PexConfig config;
    public final ConnectionListener listener;
    public PexSocket socket;
    public PexThread worker;
    public final LinkedBlockingQueue<Hashtable> queue = new LinkedBlockingQueue<>();

    public PexClient(PexConfig config, ConnectionListener listener) {
        this.config = config;
        this.listener = listener;
    }

    public void connect() {
        socket = new PexSocket(URI.create(config.url), new Dispatcher(0, this));
        socket.connect();
    }

    public void disconnect() {
        if (socket != null) {
            socket.close();
        }
    }
}
