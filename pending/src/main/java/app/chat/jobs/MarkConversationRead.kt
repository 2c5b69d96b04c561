package app.chat.jobs

suspend fun markConversationRead(conversationId: String) {
    // Read state for the conversation is written through the local data source.
    AppSessions.conversationReadApi.value.repository.localDataSource.markConversationRead(conversationId)
}
