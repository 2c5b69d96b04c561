/*
 * Coroutine body that reports whether the list held by a lazy has any entries, returning
 * Boolean.TRUE or Boolean.FALSE. invoke creates a fresh copy and runs it immediately with Unit,
 * without suspending.
 */
package app.launcher;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CoreUtils;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class HasEntriesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlin.Lazy conversationsFlow;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(result);
        LauncherManager launcherManager = LauncherManager.Companion.getInstance();
        // getValue forces the lazy on first use. The value must be an ArrayList or the cast throws
        // ClassCastException. An empty list gives FALSE, and one or more entries give TRUE.
        if (((ArrayList) this.conversationsFlow.getValue()).size() > 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public HasEntriesContinuation(kotlin.Lazy conversationsFlow, Continuation continuation) {
        super(2, continuation);
        this.conversationsFlow = conversationsFlow;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HasEntriesContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HasEntriesContinuation(this.conversationsFlow, continuation);
    }
}
