package app.floatingbutton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The primary tap while the button's menu mode is on (FabClickListener kind 0): its opened menu closes. */
class ChatConfig(
    private val fab: FabBase,
    private val animate: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            fab.collapseMenu()
            if (!animate) fab.resetAnimations()
        }
    }
}
