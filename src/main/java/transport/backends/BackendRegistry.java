package transport.backends;

/** The transport backends, by name (DefaultScheduler holds it). */
public interface BackendRegistry {
}
