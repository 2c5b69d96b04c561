package transport.persistence;

/** The store of events waiting to be sent (DefaultScheduler holds it). */
public interface EventStore {
}
