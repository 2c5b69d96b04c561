/*
 * Coroutine body that copies one launcher window's x and y onto every other launcher registered
 * per activity and then re-lays out each of them. The source launcher and entries without a view
 * are left alone. invoke creates a fresh copy and runs it at once with Unit. The registry map is
 * shared state read through LauncherManager.Companion.
 */
package app.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CoreUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncLauncherWindowsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsentClickHandler launcherHolder;
    public final WindowManager.LayoutParams targetParams;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(result);
        Set entrySet = LauncherManager.Companion.getLaunchersByActivity().entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
        // The loop runs over a list copy of the entries, so changes to the map during layout
        // updates do not disturb it.
        for (Object entry : kotlin.collections.CollectionsKt.toList(entrySet)) {
            Intrinsics.checkNotNullExpressionValue(entry, "next(...)");
            ConsentClickHandler consentClickHandler = (ConsentClickHandler) ((Map.Entry) entry).getValue();
            View view = consentClickHandler.launcherView;
            // Entries without a view, and the source launcher's own view, are skipped. View
            // equality here is identity, so only that exact view is excluded.
            if (view != null && !view.equals(this.launcherHolder.launcherView)) {
                ViewGroup.LayoutParams layoutParams = consentClickHandler.launcherView.getLayoutParams();
                // Params that are not window params become null. Their coordinates are left
                // untouched, but the layout update still runs.
                WindowManager.LayoutParams windowParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
                WindowManager.LayoutParams sourceParams = this.targetParams;
                if (windowParams != null) {
                    // Each target takes the source coordinates unchanged. For a source at x=0,
                    // y=640, every other launcher moves to x=0, y=640.
                    windowParams.x = sourceParams.x;
                }
                if (windowParams != null) {
                    windowParams.y = sourceParams.y;
                }
                LauncherManager launcherManager = LauncherManager.Companion.getInstance();
                LauncherManager.Companion.updateLauncherLayout(consentClickHandler);
            }
        }
        return Unit.INSTANCE;
    }

    public SyncLauncherWindowsContinuation(ConsentClickHandler consentClickHandler, WindowManager.LayoutParams layoutParams, Continuation continuation) {
        super(2, continuation);
        this.launcherHolder = consentClickHandler;
        this.targetParams = layoutParams;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncLauncherWindowsContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncLauncherWindowsContinuation(this.launcherHolder, this.targetParams, continuation);
    }
}
