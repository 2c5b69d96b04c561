/*
 * Clears focus from the message input and scrolls the chat to the bottom. h creates a fresh
 * instance through l, runs o once with Unit and returns Unit. Apart from the continuation, the
 * arguments given to l are ignored.
 */
package app.chat.ui;

import widgets.LiveChatViews;

public final class FocusResetCoroutine extends rb.h implements yb.p_2 {
    public final ChatFragment chatFragment;

    public FocusResetCoroutine(ChatFragment chatFragment, pb.d_2 continuation) {
        super(2, continuation);
        this.chatFragment = chatFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FocusResetCoroutine result = (FocusResetCoroutine) l((Hb.t_2) obj, (pb.d_2) obj2);
        kotlin.Unit finished = kotlin.Unit.INSTANCE;
        result.o(finished);
        return finished;
    }

    @Override
    public final pb.d_2 l(Object obj, pb.d_2 continuation) {
        FocusResetCoroutine coroutine = new FocusResetCoroutine(this.chatFragment, continuation);
        return coroutine;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        final ChatFragment chat = this.chatFragment;
        LiveChatViews viewHolder = chat.chatViewHolder;
        if (viewHolder == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
            throw null;
        }
        // Focus is cleared before scrolling. A missing chatViewHolder throws before either step
        // happens.
        viewHolder.inputField.clearFocus();
        chat.scrollToBottom();
        return kotlin.Unit.INSTANCE;
    }
}
