package app.chat.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine block that loads the chat's pending chats and offers them in the options dialog
 * (loadPendingChats in the first-commit PendingChatsLoader.kt, pending/, not yet in the build).
 * Until that comes in, the block ends without showing anything.
 */
public final class PendingChatsLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChatFragment fragment;

    public PendingChatsLoader(ChatFragment fragment, Continuation<? super Unit> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
