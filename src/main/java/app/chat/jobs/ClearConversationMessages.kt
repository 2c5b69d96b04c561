/*
 * Deletes one message's locally stored attachments through the conversation repository.
 */
package app.chat.jobs

suspend fun clearConversationMessages(conversationId: String, messageId: String) {
    AppSessions.conversationApi.value.repository.deleteLocalAttachments(conversationId, messageId)
}
