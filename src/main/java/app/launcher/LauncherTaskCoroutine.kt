package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Runs a launcher task on the main thread (it touches the launcher's views), under the chat's one lock
 * (mutexLaunchCoroutine), named by the stack trace of its call.
 */
class LauncherTaskCoroutine(
    private val stackTrace: String,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            mutexLaunchCoroutine(this, stackTrace, block)
        }
    }
}
