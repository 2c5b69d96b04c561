package app.launcher

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Adds or updates the activity's launcher when it may show, else removes it. */
class RefreshChatBubbleCoroutine(
    private val activity: Activity?,
    private val recreate: Boolean,
    private val appVisible: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity == null) return
        if (LauncherManager.shouldShowLauncher(activity)) {
            LauncherManager.createLauncher(activity, recreate, appVisible)
        } else {
            LauncherManager.instance.removeLauncher(activity, "")
        }
    }
}
