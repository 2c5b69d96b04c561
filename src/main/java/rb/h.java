package rb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import pb.d_2;

/**
 * Kotlin's SuspendLambda under its shrunk name: o(result) is invokeSuspend, l(value, completion) is create.
 * A completion from kotlinx.coroutines is handed on through a pb.d_2 that resumes it.
 */
public abstract class h extends SuspendLambda implements d_2 {
    public h(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract Object o(Object result);

    public abstract d_2 l(Object value, d_2 completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(value, wrap(completion));
    }

    /** The continuation as a pb.d_2 (itself where it is one). */
    @SuppressWarnings("unchecked")
    public static d_2 wrap(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
