package transport.scheduling;

/** The scheduler of the sending work (DefaultScheduler holds it). */
public interface WorkScheduler {
}
