/*
 * Coroutine body that tells a SalesIQListener to show or hide the custom launcher and then runs an
 * optional completion callback. invoke builds a fresh copy through create and runs invokeSuspend
 * at once with Unit, and that body never suspends. The only constructor sets visible to false, so
 * every instance passes false to the listener.
 */
package app.launcher;

import com.zoho.livechat.android.listeners.SalesIQListener;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CoreUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CustomLauncherVisibilityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SalesIQListener listener;
    public final boolean visible;
    public final Function0 onComplete;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result is checked before the listener is touched.
        CoreUtils.throwIfFailure(result);
        this.listener.handleCustomLauncherVisibility(this.visible);
        Function0 callback = this.onComplete;
        // A null callback is simply skipped, so callers may pass none.
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public CustomLauncherVisibilityContinuation(SalesIQListener salesIQListener, Function0 onComplete, Continuation continuation) {
        super(2, continuation);
        this.listener = salesIQListener;
        this.visible = false;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CustomLauncherVisibilityContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped; only the listener and callback carry over, and the
        // constructor sets visible again.
        return new CustomLauncherVisibilityContinuation(this.listener, this.onComplete, continuation);
    }
}
