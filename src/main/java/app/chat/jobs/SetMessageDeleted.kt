/*
 * Marks one message of a conversation deleted in local data, either directly or through a
 * launchable block.
 */
package app.chat.jobs

import app.messages.repository.localDataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun setMessageDeleted(
    conversationId: String,
    messageId: String
) {
    // Only the conversation and message ids are passed; the other three arguments are null.
    AppSessions.messageDeleteApi.value.repository.localDataSource.deleteMessage(conversationId, null, null, messageId, null)
}

/** The launched block of SetMessageDeleted's function (MessageActions starts it). */
class SetMessageDeleted(private val chatId: String, private val messageId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { setMessageDeleted(chatId, messageId) }
}
