/*
 * Keeps the activity and both flags from construction, so the refresh can run later as a suspend
 * block in whatever coroutine scope launches it.
 */
package app.launcher

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launched form of refreshChatBubbleCoroutine (LauncherManager.updateLauncher, launcherRefreshRequest). */
class RefreshChatBubbleCoroutine(
    private val activity: Activity?,
    private val refreshChat: Boolean,
    private val removeForStack: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The activity may be null and is passed on as it is.
        refreshChatBubbleCoroutine(activity, refreshChat, removeForStack)
    }
}
