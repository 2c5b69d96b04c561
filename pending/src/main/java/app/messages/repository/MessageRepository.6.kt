package app.messages.repository

import android.app.Application
import clock.ChatRefresher
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import common.safeCall
import config.SyncOptions
import app.feedback.ChatApi
import app.feedback.FeedbackVisibilityLambda
import domain.MessageSyncSource
import entities.ChannelSource
import app.chat.MessageType
import entities.Sender
import format.DateFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mappers.MessageConverter
import mappers.MessageEntityMapper
import mappers.MessageMapper
import preferences.ChatPreferences
import remote.MessageRemoteSource
import result.ApiResult
import result.failure
import app.chatsync.AppScope
import text.ChatUtils
import app.util.CoreUtils

class MessageRepository private constructor(
    private val application: Application,
    settingsHolder: Lazy<ChatPreferences>,
    conversationsHolder: Lazy<ConversationsLocalDataSource>,
    messageDataSourceHolder: Lazy<ChatApi>,
    chatCacheHolder: Lazy<MessageRemoteSource>,
    private val feedbackVisibility: FeedbackVisibilityLambda
) : MessageSyncSource {

    private val settings by settingsHolder
    private val conversationsDataSource by conversationsHolder
    private val messageDataSource by messageDataSourceHolder
    private val chatCache by chatCacheHolder

    companion object {
        private var instance: MessageRepository? = null
        private val lock = Any()
    }

    /**
     * Fetches the messages of a chat within a time window, stores them and records
     * the last modified message time of the chat.
     *
     * @param since lower bound of the time window, passed to the fetch
     * @param until time stored as the last modified message time of the chat
     */
    suspend fun fetchAndStoreMessages(
        visitorId: String,
        wmsId: String,
        chatId: String,
        conversationId: String,
        since: Long,
        until: Long,
        limit: Int
    ) {
        // The fetch uses the chat id from settings, while the stored time uses the chatId
        // argument. Without a stored chat id nothing is fetched or recorded.
        val ourChatId = settings.getChatId()
        if (!CoreUtils.isNotNull(ourChatId)) return
        val response =
            chatCache.fetchMessages(ourChatId!!, wmsId, limit, null, null, null, null, since)
        // A failed fetch leaves the last modified time as it was, so a later sync covers the same
        // window.
        if (!response.isSuccess) return
        if (response.moreDataAvailable) {
            // More data is available on the server: only the last modified time is recorded.
            conversationsDataSource.updateMessageLastModifiedTime(chatId, until)
            return
        }
        // Null data inserts nothing, but the last modified time below is still moved to until.
        val mappedMessages = response.data?.let { rawList ->
            val chat = conversationsDataSource.getChat(chatId)  // non-suspend cache read
            MessageMapper.mapList(
                rawList, application, chat, visitorId,
                wmsId, chatId, conversationId, settings.getVisitorId(), SyncOptions.gson
            )
        }
        mappedMessages?.let { messages ->
            messageDataSource.insertMessages(messages)
        }
        conversationsDataSource.updateMessageLastModifiedTime(chatId, until)
    }

    /**
     * Runs the message sync for the given chat on the application scope.
     */
    fun queueMessageSync(chatId: String, operation: String, lastModifiedTime: Int?) {
        // Returns at once. The caller neither waits for the sync nor gets its result.
        AppScope.launch {
            MessageSyncJob(chatId, operation, lastModifiedTime).perform(this@MessageRepository)
        }
    }

    suspend fun saveMessage(message: Message): ApiResult<Unit> {
        // Suspends until the flow emits its first list, then takes that list's first feedback
        // entry, if any.
        val feedback = messageDataSource.findEntity(MessageType.Feedback, message.acknowledgementKey, message.chatId).value?.first()
            ?.firstOrNull()
        var _message = message
        // A stored feedback message replaces the given one, keeping the given attachment.
        feedback?.let {
            val feedback = MessageConverter.toMessage(it, application, SyncOptions.gson, false, false, feedbackVisibility)
            // If the stored feedback cannot be converted, the given message is saved as is.
            feedback?.copy(attachment = _message.attachment)?.let { copied -> _message = copied }
        }
        val entity =
            MessageEntityMapper.toEntity(_message, SyncOptions.gson, settings.getVisitorId().orEmpty())
        return messageDataSource.insertEntity(entity, true)
    }
    suspend fun saveOutgoingMessage(chat: SalesIQChat, message: Form.Message, notify: Boolean) =
        safeCall {
            // Without a visitor id nothing is saved, and the call yields a null result.
            settings.getVisitorId()?.let {
                messageDataSource.insertEntity(
                    MessageEntityMapper.toEntity(
                        createFormMessage(
                            chat, ChatRefresher.currentTime(), message
                        ), SyncOptions.gson, it
                    ), notify
                )
            }
        }

    suspend fun saveMessages(messages: List<Message>, read: Boolean?): ApiResult<Unit> {
        val visitorId = settings.getVisitorId().orEmpty()
        val entities = messages.map { it -> MessageEntityMapper.toEntity(it, SyncOptions.gson, visitorId) }
        entities.forEach { _entity ->
            // Keep the client time already stored for the chat, unless it is unset (-1).
            val entity =
                messageDataSource.getEntityTime(_entity.chatId).value?.time?.takeIf { it.clientTime != -1L }
                    ?.let { time ->
                        _entity.copy(time = _entity.time.copy(clientTime = time.clientTime))
                    } ?: _entity
            // A null read keeps the read flag set by the mapper. Any other value replaces it.
            messageDataSource.upsertEntity(read?.let { entity.copy(read = !read) } ?: entity, true)
        }
        // Reports success after every entity is upserted. The individual upsert results are not
        // checked.
        return ApiResult(Unit)
    }

    suspend fun updateMessageForVisitor(chatId: String, messageId: String) =
        settings.getVisitorId()?.let { messageDataSource.updateVisitorMessage(chatId, it, messageId) }
            ?: ApiResult.failure(Throwable("Visitor WmsId must not be null"))

    /**
     * Records the server time of the response for the chat when the data source reports
     * false for the message. Returns null when the response has no message id.
     */
    suspend fun syncMessageTime(response: MessageResponse, chatId: String): Boolean? {
        val messageId = response.messageId ?: return null
        // Stores the server time only when the data source reports false for the id, so the value
        // must be non-null and false. A true or failed lookup returns false and leaves the sync
        // times unchanged.
        return if (messageDataSource.containsMessage(chatId, messageId).value?.takeUnless { it } != null) {
            val serverTime = response.serverTime
            conversationsDataSource.updateSyncTimeList(chatId, serverTime)
            true
        } else {
            false
        }
    }

    suspend fun createMessage(
        id: String,
        chatId: String,
        conversationId: String,
        messageId: String,
        text: String?,
        type: MessageType,
        channelSource: ChannelSource,
        attachment: Message.Attachment?,
        extras: Message.Extras?,
        respondedMessage: Message.RespondedMessage?,
        messageEntity: MessageEntity?,
        meta: Message.Meta?
    ) {
        // The text is wrapped as a JSON object with a single "text" property. A null text leaves
        // the message, unescaped and split fields null.
        val message = if (text != null) JsonObject().apply {
            addProperty("text", text)
        }.toString() else null
        messageDataSource.insertEntity(
            MessageEntity(
                id,
                conversationId,
                chatId,
                null,
                null,
                type.stringValue,
                channelSource.ordinal,
                messageId,
                "",
                message,
                message?.let { CoreUtils.unescapeHtml(it) },
                text?.let { ChatUtils.split(it) }?.let { SyncOptions.gson.toJson(it) },
                settings.getVisitorId(),
                SyncOptions.gson.toJson(Sender(settings.getUserId(), ChatUtils.isEnabled(settings.getUserId()))),
                attachment?.let { SyncOptions.gson.toJson(it) },
                meta?.let { SyncOptions.gson.toJson(it) },
                respondedMessage?.let { SyncOptions.gson.toJson(it) },
                false,
                null,
                null,
                null,
                null,
                SyncOptions.gson.toJson(messageEntity),
                null,
                true,
                extras?.let { SyncOptions.gson.toJson(it) },
                MessageEntity.Time(
                    -1L, (messageId.toLongOrNull() ?: ChatRefresher.currentTime()), -1L, -1L, -1L,
                    DateFormatter.format(messageId.toLongOrNull() ?: ChatRefresher.currentTime())
                )
            ), true
        )
    }
}
