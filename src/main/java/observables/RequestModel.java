package observables;

import java.util.Observable;

import Ga.a_2;

/**
 * A screen's model: it holds the requests it sent (subscriptions) and hands each reply (or its
 * error) to its observers, the screen.
 */
public class RequestModel extends Observable {
    public final a_2 subscriptions = new a_2();

    public final void publish(Object result) {
        setChanged();
        notifyObservers(result);
    }

    /** Drops the replies still to come. */
    public final void dispose() {
        subscriptions.clear();
    }
}
