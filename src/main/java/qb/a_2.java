package qb;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Kotlin's CoroutineSingletons under its shrunk name. */
public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
