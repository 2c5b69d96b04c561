package function;

/** Another name of Kotlin's Function0 (yb.a_2) whose implementers write invoke(). */
public interface NoArgFunction<R> extends yb.a_2<R> {
    @Override
    R invoke();

    @Override
    default R b() {
        return invoke();
    }
}
