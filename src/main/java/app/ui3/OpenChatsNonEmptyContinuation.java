/*
 * A coroutine suspend lambda that answers whether the open chat ids from LiveChatUtil are
 * non-empty, returning the result immediately without suspending. invoke creates a new instance
 * through create and runs invokeSuspend with Unit. Unlike HasOpenChatsContinuation, it checks the
 * collection for null before using it.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Collection;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.util.CoreUtils;

public final class OpenChatsNonEmptyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {


    public OpenChatsNonEmptyContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OpenChatsNonEmptyContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity 2 matches the scope and continuation pair that invoke takes.
        return new OpenChatsNonEmptyContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(obj);
        Collection allOpenChatIds = LiveChatUtil.getAllOpenChatIds();
        // A null collection throws NullPointerException with the message "getAllOpenChatIds(...)"
        // instead of returning a result.
        Intrinsics.checkNotNullExpressionValue(allOpenChatIds, "getAllOpenChatIds(...)");
        // Non-empty gives true; for example, two open ids give TRUE and none gives FALSE.
        return Boolean.valueOf(!allOpenChatIds.isEmpty());
    }
}
