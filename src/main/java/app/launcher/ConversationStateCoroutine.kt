package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Whether the visitor has open conversations (as HasEntriesContinuation). */
class ConversationStateCoroutine(
    private val openChats: Lazy<ArrayList<String>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = openChats.value.size > 0
}
