package app.chat.jobs

import app.sync.SyncOptions
import com.zoho.livechat.android.modules.messages.domain.entities.Message

suspend fun setMessageExtras(
    conversationId: String,
    messageId: String,
    extras: Message.Extras?
) {
    // Null extras are stored as null instead of being serialised to JSON text.
    val extrasJson = if (extras != null) SyncOptions.gson.toJson(extras) else null
    AppSessions.messageExtrasApi.value.repository.localDataSource.updateMessageExtras(
        conversationId,
        messageId,
        extrasJson
    )
}
