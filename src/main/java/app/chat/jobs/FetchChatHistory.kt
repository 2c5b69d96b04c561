/*
 * Returns the untyped data of the repository's temp chat id lookup.
 */
package app.chat.jobs

suspend fun fetchChatHistory(conversationId: String): Any? {
    return AppSessions.chatHistoryApi.value.repository.getTempChatId(conversationId).data
}
