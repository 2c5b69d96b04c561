package tasks;

import java.util.Timer;

import pex.PexClient;

/**
 * The realtime channel's shared state (ChatPushHandler reads and sets it): the connection and its state,
 * the reconnect timer and its step, and the session's ids the channel hands out.
 */
public final class ChildFragment {
    public static PexClient connection;
    /** The channel's push manager. */
    public static com.bumptech.glide.manager.t_2 manager = new com.bumptech.glide.manager.t_2();
    public static ConnectionState state = ConnectionState.DISCONNECTED;
    public static boolean reconnecting;
    public static boolean isForceDisconnect;
    public static Timer timer;
    public static int reconnectIndex;
    public static String xaToken;
    public static String sid;
    /** The waits before each reconnect attempt, in ms (reconnectIndex steps through them). */
    public static final java.util.List<Long> retryDelays = java.util.Arrays.asList(2000L, 5000L, 10000L, 30000L);
    /** Whether the channel is held (not reconnected) on purpose. */
    public static boolean hold;

    public static boolean isHold() {
        return hold;
    }

    private ChildFragment() {
    }
}
