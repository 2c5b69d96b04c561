package callbacks;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import observables.EventObservable;

/**
 * Receives one fetch's result and hands it to the observers of the EventObservable that started
 * the fetch. Disposing it (cancel) drops a result that has not arrived yet.
 */
public final class ObservableCallback implements SingleObserver<Object>, Disposable {
    public final int kind;
    public EventObservable owner;
    private Disposable upstream;
    private boolean disposed;

    public ObservableCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
    }

    @Override
    public void onSuccess(Object result) {
        if (!disposed) {
            owner.publish(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!disposed) {
            owner.publish(e);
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
