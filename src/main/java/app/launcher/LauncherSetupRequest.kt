package app.launcher

import config.LaunchConfig

/** The launcher set up again for the current activity (after its views failed to be removed). */
class LauncherSetupRequest : LaunchConfig()

/** LauncherHelper.launchSetup's block: the current activity's launcher is refreshed. */
class LauncherSetupCoroutine(
    private val config: LaunchConfig,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        LauncherManager.refreshLauncher()
    }
}
