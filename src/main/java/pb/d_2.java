package pb;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under its shrunk name. */
public interface d_2 extends Continuation<Object> {
}
