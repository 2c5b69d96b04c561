package yb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kotlin's Function2 under its shrunk name: h(first, second) is invoke. A coroutine block's scope and
 * continuation reach h as Hb.t_2 and pb.d_2.
 */
public interface p_2 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        if (first instanceof CoroutineScope) {
            first = Hb.t_2.wrap((CoroutineScope) first);
        }
        if (second instanceof Continuation) {
            second = rb.h.wrap((Continuation<?>) second);
        }
        return h(first, second);
    }
}
