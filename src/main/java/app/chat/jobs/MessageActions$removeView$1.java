package app.chat.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine block run after the chat overlay is removed; outsideChat says whether the activity
 * in front is not the chat screen. Nothing in the build follows the overlay's removal yet, so the
 * block only ends.
 */
public final class MessageActions$removeView$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean outsideChat;

    public MessageActions$removeView$1(boolean outsideChat, Continuation<? super Unit> completion) {
        this.outsideChat = outsideChat;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
