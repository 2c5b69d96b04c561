/*
 * Passes every Future call through to f, the completer's future, so cancelling or waiting on the
 * handed-out future acts on the one the completer completes.
 */
package v;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future a completer hands out (concurrent-futures' SafeFuture, shrunk): f is the future its completer completes. */
public final class j_2 implements Future<Object> {
    public final h completer;
    public final k_2 f;

    public j_2(h completer) {
        this.completer = completer;
        // c is read once here, so the completer's c must be set before construction, and a later
        // assignment to it does not reach f.
        this.f = completer.c;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return f.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return f.isCancelled();
    }

    @Override
    public boolean isDone() {
        return f.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return f.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return f.get(timeout, unit);
    }
}
