/*
 * Stores a responded message against one message of a conversation in local data.
 */
package app.chat.jobs

import app.messages.repository.localDataSource
import app.sync.SyncOptions
import com.zoho.livechat.android.modules.messages.domain.entities.Message

suspend fun sendRespondedMessage(
    conversationId: String,
    messageId: String,
    respondedMessage: Message.RespondedMessage
) {
    // The responded message is passed on as a JSON string made by the shared Gson instance.
    AppSessions.respondedMessageApi.value.repository.localDataSource.sendRespondedMessage(
        conversationId,
        messageId,
        SyncOptions.gson.toJson(respondedMessage)
    )
}
