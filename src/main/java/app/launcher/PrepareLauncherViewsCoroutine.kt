package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Work on the launcher before it is shown; the clickable view must be set. */
class PrepareLauncherViewsCoroutine(
    private val handler: ConsentClickHandler,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkNotNull(handler.clickableView)
    }
}
