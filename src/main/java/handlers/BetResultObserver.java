package handlers;

import callbacks.ObservableCallback;

/** Receives one server reply (or its error) for a CasinoActionHandler and hands it to the handler's observers. */
public final class BetResultObserver extends ObservableCallback {
    public final CasinoActionHandler handler;

    public BetResultObserver(CasinoActionHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    protected void deliver(Object result) {
        handler.publish(result);
    }
}
