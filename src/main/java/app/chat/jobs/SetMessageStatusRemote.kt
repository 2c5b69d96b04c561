/*
 * Sets a message's MessageType status through the local data source.
 */
package app.chat.jobs

import app.messages.repository.localDataSource

suspend fun setMessageStatusRemote(
    conversationId: String,
    messageId: String,
    status: app.chat.MessageType
) {
    AppSessions.messageStatusApi.value.repository.localDataSource.setMessageStatus(conversationId, messageId, status)
}
