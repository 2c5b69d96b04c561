package rb;

import pb.d_2;

/** Kotlin's ContinuationImpl under its shrunk name (an rb.ContinuationImpl): o(result) is invokeSuspend(result). */
public abstract class c_2 extends ContinuationImpl implements d_2 {
    public c_2(d_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
