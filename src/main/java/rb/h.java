package rb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import pb.d_2;

/**
 * Kotlin's SuspendLambda under its shrunk name: o(result) is invokeSuspend(result), l(value, completion)
 * is create(value, completion). A completion that is not a d_2 (a coroutine's own) is handed on through one.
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
    public final Continuation create(Object value, Continuation completion) {
        return l(value, asD(completion));
    }

    private static d_2 asD(Continuation completion) {
        if (completion == null || completion instanceof d_2) {
            return (d_2) completion;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
