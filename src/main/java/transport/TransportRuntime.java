package transport;

/** The transport of the chat's events: DefaultScheduler logs under this class's name. */
public final class TransportRuntime {
    private TransportRuntime() {
    }
}
