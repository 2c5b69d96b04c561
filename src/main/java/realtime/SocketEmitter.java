package realtime;

/** The socket's queued task (run on the socket's event thread): mode 0 opens the connection. */
public final class SocketEmitter implements Runnable {
    public final SocketClient socket;
    public final int mode;

    public SocketEmitter(SocketClient socket, int mode) {
        this.socket = socket;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            default:
                socket.connect();
                return;
        }
    }
}
