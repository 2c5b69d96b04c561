package yb;

/** Kotlin's Function0 under its shrunk name: b() is invoke(). */
public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
