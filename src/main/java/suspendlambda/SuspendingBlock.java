package suspendlambda;

import kotlin.coroutines.Continuation;

/** Another name of Kotlin's SuspendLambda (a suspend block's compiled form). */
public abstract class SuspendingBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendingBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
