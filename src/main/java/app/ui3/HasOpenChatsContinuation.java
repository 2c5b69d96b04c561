/*
 * A coroutine suspend lambda that reports whether LiveChatUtil lists at least one open chat id. It
 * returns Boolean.TRUE or FALSE at once and never suspends. invoke builds a fresh instance through
 * create and runs invokeSuspend with Unit.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;

import com.zoho.livechat.android.utils.LiveChatUtil;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.util.CoreUtils;

public final class HasOpenChatsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {


    public HasOpenChatsContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HasOpenChatsContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity 2 matches the scope and continuation that invoke receives.
        return new HasOpenChatsContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean hasOpenChats = true;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to CoreUtils.throwIfFailure before any chat ids are read.
        CoreUtils.throwIfFailure(obj);
        // A size of zero clears the flag, so an empty id collection gives false and one id gives
        // true.
        if (LiveChatUtil.getAllOpenChatIds().size() <= 0) {
            hasOpenChats = false;
        }
        return Boolean.valueOf(hasOpenChats);
    }
}
