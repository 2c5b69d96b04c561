/*
 * Opens the fragment's file size dialog, passing false and null, as the body of a task. h builds a
 * fresh copy through l, bound to the given continuation, and runs its o. o throws a failed
 * incoming result before touching the fragment and otherwise returns Unit.
 */
package app.chat.ui;

public final class ChatRefreshTask2 extends rb.h implements yb.p_2 {
    public final ChatFragment fragment;

    public ChatRefreshTask2(ChatFragment chatFragment, pb.d_2 continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final pb.d_2 l(Object obj, pb.d_2 continuation) {
        return new ChatRefreshTask2(this.fragment, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ChatRefreshTask2) l((Hb.t_2) obj, (pb.d_2) obj2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.fragment.showFileSizeDialog(false, null);
        return kotlin.Unit.INSTANCE;
    }
}
