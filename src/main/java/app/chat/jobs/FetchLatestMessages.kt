/*
 * Returns untyped data from the repository's last-message query for one conversation.
 */
package app.chat.jobs

suspend fun fetchLatestMessages(conversationId: String): Any? {
    return AppSessions.chatSession.value.repository.getLastMessage2(null, conversationId, true).data
}
