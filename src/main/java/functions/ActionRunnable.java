package functions;

/**
 * Kotlin's Function0 as the department sheet's callbacks implement it (invoke).
 */
public interface ActionRunnable<R> extends kotlin.jvm.functions.Function0<R> {
    @Override
    R invoke();
}
