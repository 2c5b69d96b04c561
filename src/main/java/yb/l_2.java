package yb;

/** Kotlin's Function1 under its shrunk name: i() is invoke(). */
public interface l_2<P, R> extends Function1<P, R> {
    R i(P p);

    @Override
    default R invoke(P p) {
        return i(p);
    }
}
