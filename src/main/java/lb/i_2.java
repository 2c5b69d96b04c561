package lb;

import kotlin.Lazy;

/** Kotlin's Lazy under its shrunk name. */
public interface i_2<T> extends Lazy<T> {
}
