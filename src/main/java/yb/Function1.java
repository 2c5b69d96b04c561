package yb;

/** Kotlin's Function1 under the half-renamed name some callers import. */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
