/*
 * Wraps a name string into a DisplayName together with the MarkupFlags computed from the same
 * string. h makes a copy through l and returns o's result directly, so the caller receives the
 * DisplayName.
 */
package app.chat.ui;

import app.chat.DisplayName;
import markup.MarkupFlags;

public final class ChatNameLoader2 extends rb.h implements yb.p_2 {
    public final String name;

    public ChatNameLoader2(String str, pb.d_2 continuation) {
        super(2, continuation);
        this.name = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ChatNameLoader2) l((Hb.t_2) obj, (pb.d_2) obj2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final pb.d_2 l(Object obj, pb.d_2 continuation) {
        return new ChatNameLoader2(this.name, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String userName = this.name;
        // A null name throws here, before MarkupFlags.from is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userName, "name");
        return new DisplayName(userName, MarkupFlags.from(userName));
    }
}
