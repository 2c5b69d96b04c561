package socket;

/** The realtime socket's events, as PexClient's socket hands them on. */
public interface SocketListener {
    void onOpen();

    void onMessage(String str);

    void onClose();
}
