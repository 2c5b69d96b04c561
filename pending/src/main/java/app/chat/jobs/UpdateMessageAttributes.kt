package app.chat.jobs

suspend fun updateMessageAttributes(
    conversationId: String,
    messageId: String,
    attributes: app.chat.MessageStatus
) {
    // The given attributes are written for one message through the local data source.
    AppSessions.messageAttributesApi.value.repository.localDataSource.updateMessageAttributes(conversationId, messageId, attributes)
}
