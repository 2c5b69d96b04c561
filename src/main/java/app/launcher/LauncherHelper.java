/*
 * Holds two lazies built from the LauncherDimens values and starts launcher setup by passing a
 * LauncherSetupCoroutine for the given config, with AppScope.scope, to Hb.w_2.r.
 */
package app.launcher;

import com.google.android.gms.internal.measurement.a2_2;

import config.LaunchConfig;
import app.chatsync.AppScope;

public abstract class LauncherHelper {
    public static final kotlin.Lazy lazyPrimary = a2_2.c0(LauncherDimens.PRIMARY);
    public static final kotlin.Lazy lazySecondary = a2_2.c0(LauncherDimens.SECONDARY);

    public static final void launchSetup(LaunchConfig config) {
        kotlinx.coroutines.CoroutineScope scope = AppScope.scope;
        Hb.w_2.r(AppScope.scope, null, null, new LauncherSetupCoroutine(config, null), 3);
    }
}
