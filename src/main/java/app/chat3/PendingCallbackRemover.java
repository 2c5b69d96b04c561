/*
 * Coroutine body that delivers a stored ChatResult to the callback registered for chatId in
 * AppConfig.pendingCallbacks and then takes that entry out of the map. The entries it reads are
 * the ones launchChatActivity$default writes, keyed by a conversation id or a chat key.
 */
package app.chat3;

import app.util.CoreUtils;
import callbacks.ResultCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ChatResult;

public final class PendingCallbackRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String chatId;
    public final ChatResult result;

    public PendingCallbackRemover(String chatId, ChatResult result, Continuation completion) {
        super(2, completion);
        this.chatId = chatId;
        this.result = result;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((PendingCallbackRemover) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new PendingCallbackRemover(this.chatId, this.result, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(value);
        // A missing entry is not an error: nothing is called.
        ResultCallback resultCallback = (ResultCallback) AppConfig.pendingCallbacks().get(this.chatId);
        if (resultCallback != null) {
            resultCallback.onResult(this.result);
        }
        // The entry is removed even when no callback was found, and the coroutine's value is what
        // remove returns, the callback or null.
        return AppConfig.pendingCallbacks().remove(this.chatId);
    }
}
