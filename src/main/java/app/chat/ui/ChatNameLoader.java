/*
 * Wraps a name into a DisplayName, paired with the flag that MarkupFlags.from computes for it. l
 * copies the task with a new continuation, and h runs that copy's o with Unit. o rethrows a failed
 * incoming result and otherwise returns the DisplayName directly, without suspending.
 */
package app.chat.ui;

import app.chat.DisplayName;
import markup.MarkupFlags;

public final class ChatNameLoader extends rb.h implements yb.p_2 {
    public final String $name;

    public ChatNameLoader(String str, pb.d_2 continuation) {
        super(2, continuation);
        this.$name = str;
    }

    @Override
    public final pb.d_2 l(Object obj, pb.d_2 continuation) {
        return new ChatNameLoader(this.$name, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ChatNameLoader) l((Hb.t_2) obj, (pb.d_2) obj2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.$name;
        // A null name throws here, before MarkupFlags is consulted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        boolean hasReactions = MarkupFlags.from(str);
        return new DisplayName(str, hasReactions);
    }
}
