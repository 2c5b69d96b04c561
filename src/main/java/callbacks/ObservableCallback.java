package callbacks;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import observables.EventObservable;

/**
 * Receives one fetch's result (or its error) and hands it on (deliver) to the observers of the
 * EventObservable that started the fetch. Disposing it (cancel) drops a result that has not
 * arrived yet.
 */
public class ObservableCallback implements SingleObserver<Object>, Disposable {
    public final int kind;
    public EventObservable owner;
    private Disposable upstream;
    private boolean disposed;

    public ObservableCallback(int kind) {
        this.kind = kind;
    }

    protected void deliver(Object result) {
        owner.publish(result);
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
    }

    @Override
    public void onSuccess(Object result) {
        if (!disposed) {
            deliver(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!disposed) {
            deliver(e);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        if (upstream != null) {
            upstream.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
