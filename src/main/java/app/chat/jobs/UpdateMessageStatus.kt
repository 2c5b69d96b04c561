/*
 * Updates status and attributes for a whole conversation in local data, with no message id.
 */
package app.chat.jobs

import app.messages.repository.localDataSource

suspend fun updateMessageStatus(
    conversationId: String,
    status: app.chat.MessageType,
    attributes: app.chat.MessageStatus
) {
    AppSessions.messageAttributesApi.value.repository.localDataSource.updateMessageStatus(conversationId, status, attributes)
}
