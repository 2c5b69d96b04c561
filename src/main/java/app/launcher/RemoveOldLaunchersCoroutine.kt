package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Removes the replaced launchers' views from the window once the new one is added. */
class RemoveOldLaunchersCoroutine(
    private val bindings: List<Any>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A binding a launcher still shows (reused for the new one) stays in the window.
        launcherViewRemoverCoroutine(bindings.filter { old -> LauncherManager.launchersByActivity.values.none { it.binding === old } })
    }
}
