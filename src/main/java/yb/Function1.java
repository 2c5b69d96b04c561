package yb;

/** Kotlin's Function1 under the half-renamed name some callers import; yb.l_2 is one. */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
