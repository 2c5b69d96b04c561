package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launched form of launcherStartCoroutine: the current activity's launcher removed and added again. */
class LauncherStartCoroutine(
    private val stackTrace: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcherStartCoroutine(stackTrace)
    }
}
