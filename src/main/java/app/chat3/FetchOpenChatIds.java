/*
 * Coroutine body whose result is the collection returned by LiveChatUtil.getAllOpenChatIds, with
 * no suspension of its own. It captures nothing, so create builds a new instance of arity 2 for
 * each completion, and invoke runs that instance at once with Unit. FetchOpenChatIdsAlt behaves
 * the same way.
 */
package app.chat3;

import app.util.CoreUtils;
import com.zoho.livechat.android.utils.LiveChatUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchOpenChatIds extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((FetchOpenChatIds) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new FetchOpenChatIds(2, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(result);
        // The ids are read when the body runs, not when the instance was built, and returned as
        // the coroutine's value.
        return LiveChatUtil.getAllOpenChatIds();
    }

    public FetchOpenChatIds(int arity, Continuation completion) {
        super(arity, completion);
    }
}
