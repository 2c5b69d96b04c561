package yb;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its shrunk name: i(p) is invoke(p). */
public interface l_2<P, R> extends Function1<P, R> {
    R i(P p);

    @Override
    default R invoke(P p) {
        return i(p);
    }
}
