package yb;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its shrunk name: i(value) is invoke(value). */
public interface l_2<P, R> extends Function1<P, R> {
    R i(P value);

    @Override
    default R invoke(P value) {
        return i(value);
    }
}
