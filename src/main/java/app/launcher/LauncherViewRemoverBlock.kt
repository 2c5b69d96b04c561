package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Drops the drag-dismiss views of every launcher (none is shown while a launcher is set up). */
class LauncherViewRemoverCoroutine(
    private val all: Boolean,
    private val current: Boolean,
    private val hide: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (all || current || hide) {
            LauncherManager.removeLaunchers(null)
        }
    }
}
