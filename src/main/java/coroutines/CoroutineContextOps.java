package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** PLUS: the fold step of a context's plus (each element added onto what is folded so far). */
public final class CoroutineContextOps {
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> PLUS = (acc, element) -> acc.plus(element);

    private CoroutineContextOps() {
    }
}
