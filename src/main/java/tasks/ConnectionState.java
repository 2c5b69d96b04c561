package tasks;

/** The realtime channel's state. */
public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    RECONNECT
}
