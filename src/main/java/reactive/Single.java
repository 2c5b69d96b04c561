package reactive;

/** A source of one value: each subscriber is served by subscribeActual. */
public abstract class Single {
    public abstract void subscribeActual(SingleObserver observer);
}
