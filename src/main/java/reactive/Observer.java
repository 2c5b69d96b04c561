package reactive;

import disposables.Subscription;

/** A stream's consumer: handed its subscription, then each element, then an error or the end. */
public interface Observer {
    void onSubscribe(Subscription s);

    void onNext(Object value);

    void onError(Throwable e);

    void onComplete();
}
