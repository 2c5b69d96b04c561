package app.launcher

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import session.ChatSession
import kotlin.coroutines.Continuation

/** A refresh request: the activity's launcher is set up again for the app's current visibility. */
class ConnectedChatLauncherCoroutine(
    private val activity: Activity?,
    private val stackTrace: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RefreshChatBubbleCoroutine(activity, false, !ChatSession.isAppInBackground(), null).invoke(scope)
    }
}
