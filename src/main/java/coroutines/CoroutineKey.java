package coroutines;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element's key as CommonUtils' element helpers take it. */
public interface CoroutineKey extends CoroutineContext.Key<CoroutineElement> {
}
