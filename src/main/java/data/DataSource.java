package data;

import observables.RequestModel;

/** The coupon list screens' model: their requests and replies. */
public class DataSource extends RequestModel {

    /** Streams the model's replies to observer: each published reply is an element. */
    public void subscribe(reactive.Observer observer) {
        java.util.Observer forward = (model, reply) -> observer.onNext(reply);
        addObserver(forward);
        observer.onSubscribe(() -> deleteObserver(forward));
    }

    /** A pushed item as text for the chat's log. */
    public static String describe(java.util.Hashtable hashtable) {
        return String.valueOf(hashtable);
    }
}
