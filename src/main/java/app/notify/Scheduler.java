package app.notify;

/** Schedules the chat's transport events (DefaultScheduler is the one in use). */
public interface Scheduler {
}
