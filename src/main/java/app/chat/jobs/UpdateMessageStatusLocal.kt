/*
 * Updates a conversation's status through the conversation API itself, not its repository, either
 * directly or through a launchable block.
 */
package app.chat.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope


suspend fun updateMessageStatusLocal(
    conversationId: String,
    status: app.chat.MessageType
) {
    AppSessions.conversationApi.value.updateStatus(conversationId, status)
}

/** The launched block of UpdateMessageStatusLocal's function (MessageActions starts it). */
class UpdateMessageStatusLocal(private val chatId: String, private val type: app.chat.MessageType, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and passes on the stored chat id and type.
     */
    override suspend fun invoke(scope: CoroutineScope) { updateMessageStatusLocal(chatId, type) }
}
