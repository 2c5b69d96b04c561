/*
 * Shows a toast for a department-related chat error code. o compares the stored code with two
 * ChatErrorCode values, picks one of three string resources and passes the fragment's text to
 * ChatResources.showToast. h makes a fresh copy through l and runs o at once, so the toast is
 * shown before h returns Unit.
 */
package app.chat.ui;

import app.chat.errors.ChatErrorCode;
import app.ui.util.ChatResources;

public final class DepartmentErrorToast extends rb.h implements yb.p_2 {
    public final int errorCode;
    public final ChatFragment fragment;

    public DepartmentErrorToast(int i, ChatFragment chatFragment, pb.d_2 continuation) {
        super(2, continuation);
        this.errorCode = i;
        this.fragment = chatFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DepartmentErrorToast result = (DepartmentErrorToast) l((Hb.t_2) obj, (pb.d_2) obj2);
        kotlin.Unit finished = kotlin.Unit.INSTANCE;
        result.o(finished);
        return finished;
    }

    @Override
    public final pb.d_2 l(Object obj, pb.d_2 continuation) {
        return new DepartmentErrorToast(this.errorCode, this.fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int code = ChatErrorCode.NO_ONLINE_USER_IN_DEPARTMENT.code;
        ChatFragment fragment = this.fragment;
        int i = this.errorCode;
        // A code matching NO_ONLINE_USER_IN_DEPARTMENT or CHAT_TRANSFER_ALREADY_IN_PROGRESS gets
        // its own message. Any other code, including zero, falls back to a third resource.
        String question = fragment.getString(i == code ? 2132017790 : i == ChatErrorCode.CHAT_TRANSFER_ALREADY_IN_PROGRESS.code ? 2132017789 : 2132017796);
        kotlin.jvm.internal.Intrinsics.checkNotNull(question);
        ChatResources.showToast(0, question);
        return kotlin.Unit.INSTANCE;
    }
}
