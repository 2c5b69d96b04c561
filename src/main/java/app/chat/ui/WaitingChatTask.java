package app.chat.ui;

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine block that drops a waiting chat's stored row once the screen leaves it (the first commit lacks it; written from ChatEventHandler's default kind). */
public final class WaitingChatTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String waitingChatId;

    public WaitingChatTask(String waitingChatId, Continuation<? super Unit> completion) {
        this.waitingChatId = waitingChatId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ConversationsLocalDataSource.getInstance$mobilisten_release().delete(waitingChatId);
        return Unit.INSTANCE;
    }
}
