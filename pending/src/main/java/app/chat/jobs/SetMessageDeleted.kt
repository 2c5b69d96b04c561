package app.chat.jobs

suspend fun setMessageDeleted(
    conversationId: String,
    messageId: String
) {
    // Only the conversation and message ids are passed; every other argument is null.
    AppSessions.messageDeleteApi.value.repository.localDataSource.deleteMessage(conversationId, null, null, messageId, null)
}
