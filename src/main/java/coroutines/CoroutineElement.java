package coroutines;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context's element as CommonUtils' element helpers take it. */
public interface CoroutineElement extends CoroutineContext.Element {
}
