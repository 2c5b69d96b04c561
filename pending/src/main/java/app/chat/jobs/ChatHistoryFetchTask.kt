package app.chat.jobs

internal suspend fun chatHistoryFetchTask(
    chatId: String,
    rChatId: String,
    visitorId: String,
    conversationId: String,
    appId: String,
    fromTime: Long?,
    forceRefresh: Boolean
) {
    // Syncs in the Bottom direction. A null fromTime is passed straight through.
    MessageActions.messageSyncLazy.value
        .api.syncMessages(chatId, rChatId, visitorId, conversationId, appId, fromTime, null, forceRefresh, SyncDirection.Bottom)
}
