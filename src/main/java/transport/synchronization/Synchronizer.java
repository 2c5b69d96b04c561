package transport.synchronization;

/** Runs work under the event store's lock (DefaultScheduler holds it). */
public interface Synchronizer {
}
