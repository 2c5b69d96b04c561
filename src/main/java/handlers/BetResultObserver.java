package handlers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Receives one server reply (or its error) for a CasinoActionHandler and hands it to the
 * handler's observers. Disposing it drops a reply that has not arrived yet.
 */
public final class BetResultObserver implements SingleObserver<Object>, Disposable {
    public final CasinoActionHandler handler;
    private Disposable upstream;
    private boolean disposed;

    public BetResultObserver(CasinoActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
    }

    @Override
    public void onSuccess(Object result) {
        if (!disposed) {
            handler.publish(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!disposed) {
            handler.publish(e);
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
