/*
 * Coroutine body run for each new image list. It stores the list on the viewer's pager adapter,
 * calls g on the adapter, and passes the list to MobilistenImageViewerActivity.H. invoke builds a
 * fresh copy bound to the list through create and runs its body at once with Unit as the result.
 */
package app.ui;

import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.chat.ui3.ImagePagerAdapter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoreUtils;

public final class MessagesUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list bound by create and read by invokeSuspend.
     */
    public Object items;
    public final MobilistenImageViewerActivity activity;

    public MessagesUpdateContinuation(MobilistenImageViewerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so the items from one emission are never overwritten by
        // the next.
        MessagesUpdateContinuation continuation = (MessagesUpdateContinuation) create((List) obj, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit directly instead of the body's return
        // value.
        continuation.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MessagesUpdateContinuation messagesUpdateContinuation = new MessagesUpdateContinuation(this.activity, continuation);
        messagesUpdateContinuation.items = obj;
        return messagesUpdateContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(result);
        List list = (List) this.items;
        MobilistenImageViewerActivity mobilistenImageViewerActivity = this.activity;
        ImagePagerAdapter messageAdapter = mobilistenImageViewerActivity.Z;
        // The adapter Z must exist; if it is unset the intrinsic throws and the list is not
        // applied.
        if (messageAdapter != null) {
            Intrinsics.checkNotNullParameter(list, "messagesList");
            messageAdapter.images = list;
            messageAdapter.g();
            MobilistenImageViewerActivity.H(mobilistenImageViewerActivity, list);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
