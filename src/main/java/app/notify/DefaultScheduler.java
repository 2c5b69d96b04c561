/*
 * Holds the executor, backend registry, event store, work scheduler and synchronizer as final
 * fields, plus a shared static logger. DispatchTask's kind 0 reads the registry, the synchronizer
 * and the logger from it to hand an event to persistence.
 */
package app.notify;

import transport.TransportRuntime;

import transport.backends.BackendRegistry;

import transport.persistence.EventStore;

import transport.scheduling.WorkScheduler;

import transport.synchronization.Synchronizer;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DefaultScheduler implements Scheduler {
    /**
     * Named after TransportRuntime, so its warnings appear under that logger name.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;
    public final Synchronizer synchronizer;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, EventStore eventStore, WorkScheduler workScheduler, Synchronizer synchronizer) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.synchronizer = synchronizer;
    }

}
