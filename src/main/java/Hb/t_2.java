package Hb;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under a shrunk name. */
public interface t_2 extends CoroutineScope {
    /** The scope as a t_2 (itself where it is one). */
    static t_2 wrap(CoroutineScope scope) {
        if (scope instanceof t_2) {
            return (t_2) scope;
        }
        return new t_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
