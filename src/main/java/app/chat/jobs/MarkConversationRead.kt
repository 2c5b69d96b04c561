/*
 * Marks a conversation read in the local data source, either by a direct call or through a block
 * that holds the chat id.
 */
package app.chat.jobs

import app.messages.repository.localDataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope


suspend fun markConversationRead(conversationId: String) {
    AppSessions.conversationReadApi.value.repository.localDataSource.markConversationRead(conversationId)
}

/** The launched block of MarkConversationRead's function (MessageActions starts it). */
class MarkConversationRead(private val chatId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and uses the chat id stored at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) { markConversationRead(chatId) }
}
