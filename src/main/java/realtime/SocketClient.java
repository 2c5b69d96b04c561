package realtime;

import io.socket.client.Manager;
import io.socket.client.Socket;

/** The renamed socket.io client socket (io.socket.client.Socket): on, off, emit, connect, disconnect. */
public class SocketClient extends Socket {
    public SocketClient(Manager io, String nsp, Manager.Options opts) {
        super(io, nsp, opts);
    }
}
