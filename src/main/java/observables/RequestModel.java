package observables;

import java.util.Observable;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A screen's model: it holds the requests it sent (subscriptions) and hands each reply (or its
 * error) to its observers, the screen.
 */
public class RequestModel extends Observable {
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    public final void publish(Object result) {
        setChanged();
        notifyObservers(result);
    }

    /** Sends a request; its reply (or error) reaches the observers (ModelCallback of this kind). */
    public final void sendRequest(io.reactivex.Single request, int kind) {
        callbacks.ModelCallback callback = new callbacks.ModelCallback(this, kind);
        request.subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Na.c_2(callback, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
        subscriptions.add(callback);
    }

    /** Drops the replies still to come. */
    public final void dispose() {
        subscriptions.clear();
    }
}
