/*
 * Runs a bottom-direction message sync for one chat through the sync API held by MessageActions,
 * passing the chat ids, visitor, conversation, app, start time and refresh flag straight through.
 * The class carries those values into a block that can be launched in a coroutine scope.
 */
package app.chat.jobs

import sync.SyncDirection
import app.messages.repository.syncMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope


internal suspend fun chatHistoryFetchTask(
    chatId: String?,
    rChatId: String?,
    visitorId: String,
    conversationId: String?,
    appId: String?,
    fromTime: Long?,
    forceRefresh: Boolean
) {
    // The slot between fromTime and forceRefresh is always null here, so callers cannot set it
    // through this task.
    MessageActions.messageSyncLazy.value
        .api.syncMessages(chatId, rChatId, visitorId, conversationId, appId, fromTime, null, forceRefresh, SyncDirection.Bottom)
}

/** The launched block of ChatHistoryFetchTask's function (MessageActions starts it). */
class ChatHistoryFetchTask(private val chatId: String?, private val rChatId: String?, private val visitorId: String, private val conversationId: String?, private val appId: String?, private val fromTime: Long?, private val forceRefresh: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the stored fields are passed on unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) { chatHistoryFetchTask(chatId, rChatId, visitorId, conversationId, appId, fromTime, forceRefresh) }
}
