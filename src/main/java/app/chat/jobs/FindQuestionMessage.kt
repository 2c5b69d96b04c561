/*
 * Finds a conversation's first question-type message from the first list its flow emits.
 */
package app.chat.jobs

import app.chat.MessageType
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.flow.first

suspend fun findQuestionMessage(conversationId: String): Message? {
    // If the result has no data, the lookup ends with null.
    val questionMessages = AppSessions.questionApi.value.find(
        MessageType.Question, conversationId, null
    ).data ?: return null
    // Waits for the first emission; a null or empty list yields null.
    return questionMessages.first()?.takeIf { it.isNotEmpty() }?.first()
}
