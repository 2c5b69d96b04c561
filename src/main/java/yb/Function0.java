package yb;

/** Kotlin's Function0 under the half-renamed name some callers import. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
