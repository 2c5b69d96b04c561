/*
 * Delivers a Single's result to the downstream observer on the given scheduler. The upstream's
 * disposable is taken once in onSubscribe, and this object is handed downstream as its disposable.
 * onSuccess and onError store the result in a field and then schedule this object as a task. Its
 * run later reads that field on the scheduler and calls downstream. The held reference starts as
 * the upstream disposable and becomes the scheduled task, so dispose cancels whichever one is
 * current.
 */
package Na;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's observeOn observer for Single under its shrunk name: it hands onSuccess and onError on
 * to the downstream observer on the given scheduler.
 */
public final class c_2<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
    private final SingleObserver<? super T> downstream;
    private final Scheduler scheduler;
    private T value;
    private Throwable error;

    public c_2(SingleObserver<? super T> downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce stores the disposable only while the reference is still empty, so downstream is
        // told of this subscription once.
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(T t) {
        value = t;
        // The value is written before scheduling so run sees it; replace swaps in the task without
        // disposing the upstream, and a later dispose cancels a delivery still pending.
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void run() {
        // A non-null error selects onError; otherwise the stored value goes to onSuccess.
        Throwable e = error;
        if (e != null) {
            downstream.onError(e);
        } else {
            downstream.onSuccess(value);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Reads the disposable held now, upstream or scheduled task, through DisposableHelper.
        return DisposableHelper.isDisposed(get());
    }
}
