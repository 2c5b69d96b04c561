package app.chat.jobs

suspend fun updateMessageStatusLocal(
    conversationId: String,
    status: app.chat.MessageType
) {
    // No message id is passed, so the status applies to the conversation.
    AppSessions.conversationApi.value.updateStatus(conversationId, status)
}
