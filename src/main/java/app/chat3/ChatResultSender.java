/*
 * Coroutine body that answers a chat lookup: when a SalesIQChat was found the callback receives
 * the stored EventSink, otherwise it receives CHAT_NOT_FOUND. create copies the captured chat,
 * callback and sink into a fresh instance; invoke runs it with Unit and returns Unit itself,
 * discarding whatever invokeSuspend returned.
 */
package app.chat3;

import app.util.CoreUtils;
import com.zoho.livechat.android.models.SalesIQChat;
import callbacks.ResultCallback;
import events.EventSink;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ChatResult;
import results.StatusResponse;

public final class ChatResultSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SalesIQChat chat;
    public final ResultCallback callback;
    public final EventSink eventSink;

    public ChatResultSender(SalesIQChat chat, ResultCallback resultCallback, EventSink eventSink, Continuation completion) {
        super(2, completion);
        this.chat = chat;
        this.callback = resultCallback;
        this.eventSink = eventSink;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object completion) {
        ChatResultSender sender = (ChatResultSender) create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new ChatResultSender(this.chat, this.callback, this.eventSink, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(result);
        // Only whether chat is null matters; the chat object is not passed on, and the success
        // value is the EventSink.
        if (this.chat != null) {
            ResultCallback callback = this.callback;
            // callback is called without a null check on both paths, so a caller must always
            // supply one.
            callback.onResult(new ChatResult(this.eventSink));
        } else {
            ResultCallback callback = this.callback;
            callback.onResult(new ChatResult(StatusResponse.CHAT_NOT_FOUND));
        }
        return Unit.INSTANCE;
    }
}
