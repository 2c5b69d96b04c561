/*
 * Coroutine body that reads LiveChatUtil.getAllOpenChatIds and returns it as its result, matching
 * FetchOpenChatIds step for step. Having no captured values, create only needs the completion to
 * build a new instance, fixing arity at 2, and invoke runs it directly with Unit.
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

public final class FetchOpenChatIdsAlt extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((FetchOpenChatIdsAlt) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new FetchOpenChatIdsAlt(2, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in the incoming value goes to CoreUtils.throwIfFailure before the
        // open ids are read.
        CoreUtils.throwIfFailure(result);
        return LiveChatUtil.getAllOpenChatIds();
    }

    public FetchOpenChatIdsAlt(int arity, Continuation completion) {
        super(arity, completion);
    }
}
