package app.chat.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine block ClickHandler kind 23 launches: loadPendingChats (PendingChatsLoader.kt), which offers the pending chats in the options dialog. */
public final class PendingChatsLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChatFragment fragment;

    public PendingChatsLoader(ChatFragment fragment, Continuation<? super Unit> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return PendingChatsLoaderKt.loadPendingChats(fragment, continuation);
    }
}
