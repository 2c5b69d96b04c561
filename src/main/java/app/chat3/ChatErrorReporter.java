/*
 * Coroutine body that reports a failed chat start: it sends the stored StatusResponse to the
 * callback, if there is one, and then drops the chat from AppConfig's pending chats. create copies
 * the three captured values into a fresh instance bound to the new completion, and invoke builds
 * that instance and runs invokeSuspend with Unit, so each launch works on its own copy.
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
import results.StatusResponse;

public final class ChatErrorReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultCallback callback;
    public final StatusResponse error;
    public final String chatId;

    public ChatErrorReporter(ResultCallback resultCallback, StatusResponse statusResponse, String chatId, Continuation completion) {
        super(2, completion);
        this.callback = resultCallback;
        this.error = statusResponse;
        this.chatId = chatId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new ChatErrorReporter(this.callback, this.error, this.chatId, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ChatErrorReporter) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming value goes to CoreUtils.throwIfFailure before any side effect.
        CoreUtils.throwIfFailure(result);
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            StatusResponse error = this.error;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
            resultCallback.onResult(new ChatResult(error));
        }
        // Runs even when callback is null, so the pending entry for chatId is cleared whether or
        // not anyone was told.
        AppConfig.INSTANCE.removePendingChat(this.chatId);
        return Unit.INSTANCE;
    }
}
