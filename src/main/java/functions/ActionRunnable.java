package functions;

/**
 * Kotlin's Function0 as the department sheet's callbacks implement it (invoke), usable wherever a
 * yb.a_2 is taken (b runs invoke).
 */
public interface ActionRunnable<R> extends yb.a_2<R> {
    @Override
    R invoke();

    @Override
    default R b() {
        return invoke();
    }
}
