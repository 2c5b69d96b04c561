package app.launcher

import kotlinx.coroutines.CoroutineScope
import session.ChatSession
import kotlin.coroutines.Continuation

/** Removes the current activity's launcher, then adds it again. */
class LauncherStartCoroutine(
    private val stackTrace: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LauncherManager.instance.removeLauncher(ChatSession.currentActivity, stackTrace)
        LauncherManager.createLauncher(ChatSession.currentActivity, false, true)
    }
}
