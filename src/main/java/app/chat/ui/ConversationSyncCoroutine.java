/*
 * Passes the fragment's current chat to ChatSyncHelper.syncConversation. h creates a fresh
 * instance through l, runs o once with Unit and returns Unit, so the sync call finishes before h
 * returns. The first argument given to l is not kept.
 */
package app.chat.ui;

import app.notifications.ChatSyncHelper;

public final class ConversationSyncCoroutine extends rb.h implements yb.p_2 {
    public final ChatFragment fragment;

    public ConversationSyncCoroutine(ChatFragment chatFragment, pb.d_2 continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ConversationSyncCoroutine result = (ConversationSyncCoroutine) l((Hb.t_2) obj, (pb.d_2) obj2);
        kotlin.Unit finished = kotlin.Unit.INSTANCE;
        result.o(finished);
        return finished;
    }

    @Override
    public final pb.d_2 l(Object obj, pb.d_2 continuation) {
        ConversationSyncCoroutine coroutine = new ConversationSyncCoroutine(this.fragment, continuation);
        return coroutine;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ChatFragment chat = this.fragment;
        // The chat reference is read when o runs, so it reflects any change made since
        // construction, including null.
        ChatSyncHelper.INSTANCE.syncConversation(chat.chat);
        return kotlin.Unit.INSTANCE;
    }
}
