package rb;

import pb.d_2;

/** Kotlin's ContinuationImpl under the half-renamed name some callers import; rb.c_2 is one. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements d_2 {
    public ContinuationImpl(pb.Continuation completion) {
        super(completion);
    }
}
