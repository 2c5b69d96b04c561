/*
 * Coroutine body that clears the saved "launcher on bottom side" preference and refreshes the
 * launcher, but only when the given position is below the screen bottom and resetting was
 * requested. invoke creates a fresh copy and runs it at once with Unit. create copies the
 * launcher, position and flag into the new instance.
 */
package app.launcher;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import prefs.AppPreferences;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CoreUtils;
import kotlin.jvm.functions.Function2;

public final class ResetLauncherSideContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LauncherManager launcher;
    public final int position;
    public final boolean resetSide;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(result);
        LauncherManager launcherManager = LauncherManager.Companion.getInstance();
        // The screen check runs first and is evaluated even when resetSide is false. Both
        // conditions must hold.
        if (LauncherManager.Companion.isBelowScreenBottom(this.position) && this.resetSide) {
            SharedPreferences preferences = AppPreferences.getPreferences();
            // If the preferences or editor are missing, the write is skipped but the launcher
            // update below still runs.
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor updatedEditor = editor.putBoolean("is_launcher_in_bottom_side", false);
                    if (updatedEditor != null) {
                        // commit writes synchronously on the calling thread, and its success
                        // result is ignored.
                        updatedEditor.commit();
                    }
                }
            }
            // The launcher is refreshed whether or not the preference write happened.
            LauncherManager.Companion.updateLauncher(true);
        }
        return Unit.INSTANCE;
    }

    public ResetLauncherSideContinuation(LauncherManager launcherManager, int position, boolean resetSide, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcherManager;
        this.position = position;
        this.resetSide = resetSide;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetLauncherSideContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetLauncherSideContinuation(this.launcher, this.position, this.resetSide, continuation);
    }
}
