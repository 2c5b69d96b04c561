package app.ui3;

import async.CoroutineScope;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Collection;

import continuation.Continuation;

import coroutine.SuspendBlock;

import functions.BiCallback;

import app.coroutine2.CoroutineSingletons;

import internal.Intrinsics;

import lang.KotlinUnit;

import app.util.CoreUtils;

/**
 * Gives the same answer as HasOpenChatsContinuation, but fails early with a named check if the
 * open-id lookup returns null.
 */
public final class OpenChatsNonEmptyContinuation extends SuspendBlock implements BiCallback {


    public OpenChatsNonEmptyContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OpenChatsNonEmptyContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenChatsNonEmptyContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(obj);
        Collection allOpenChatIds = LiveChatUtil.getAllOpenChatIds(com.zoho.livechat.android.models.i_2.Chat);
        // A null collection throws here, naming the call, before isEmpty is reached.
        Intrinsics.checkNotNullValue("getAllOpenChatIds(...)", allOpenChatIds);
        return Boolean.valueOf(!allOpenChatIds.isEmpty());
    }
}
