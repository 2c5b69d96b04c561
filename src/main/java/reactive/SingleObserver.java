package reactive;

import disposables.Subscription;

/** A Single's consumer: handed its subscription, then the one value or an error. */
public interface SingleObserver {
    void onSubscribe(Subscription s);

    void onSuccess(Object value);

    void onError(Throwable e);
}
