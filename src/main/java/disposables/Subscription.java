package disposables;

/** A subscription to a stream, which its consumer can cancel. */
public interface Subscription {
    void cancel();
}
