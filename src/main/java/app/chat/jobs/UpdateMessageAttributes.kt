/*
 * Writes a MessageStatus as a message's attributes in local data, either directly or through a
 * block that holds the ids and status.
 */
package app.chat.jobs

import app.messages.repository.localDataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope


suspend fun updateMessageAttributes(
    conversationId: String,
    messageId: String,
    attributes: app.chat.MessageStatus
) {
    // The status value is passed on unchanged as the attributes argument.
    AppSessions.messageAttributesApi.value.repository.localDataSource.updateMessageAttributes(conversationId, messageId, attributes)
}

/** The launched block of UpdateMessageAttributes's function (MessageActions starts it). */
class UpdateMessageAttributes(private val chatId: String, private val messageId: String, private val status: app.chat.MessageStatus, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and forwards the stored ids and status.
     */
    override suspend fun invoke(scope: CoroutineScope) { updateMessageAttributes(chatId, messageId, status) }
}
