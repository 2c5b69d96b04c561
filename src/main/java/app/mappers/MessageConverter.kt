/*
 * Converts chat messages among three forms: store rows, server transcript rows and the domain
 * Message. The stored JSON columns are decoded and encoded with Gson. Message text is wrapped as
 * {"text": ...} when a row is built and unwrapped by textOf when it is read back. Transcript rows
 * all go through one private builder, which fills in the caller's keys where the response lacks
 * them.
 */
package app.mappers

import android.content.Context
import app.chat.MessageStatus
import app.chat.MessageType
import app.mapping.MessageMappingMode
import app.sync.SyncOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * Maps the chat's messages between the store's rows (MessageEntity), the server's transcript rows
 * (MessageResponse) and the app's Message. The app's code also names it MessageEntityMapper, Converter
 * and MessageMapper.
 */
object MessageConverter {
    /** The "text" of a message column ({"text": ...}; null for {"text":null}), or the column itself when it is not that JSON. */
    @JvmStatic
    fun textOf(message: String?): String? =
        try {
            // e.g. {"text":"hi"} gives hi, and an object with no text key gives null. Plain text
            // such as hello parses as a JSON string, so asJsonObject throws and the catch hands it
            // back unchanged. Null input gives null.
            message?.let { JsonParser.parseString(it).asJsonObject.get("text")?.takeIf { !it.isJsonNull }?.asString }
        } catch (e: Exception) {
            message
        }

    /**
     * An unknown type string becomes Text, and a status ordinal outside MessageStatus's range
     * becomes Sent, e.g. 99. A null isBot counts as false. An info message's object is parsed from
     * the unwrapped text, so a row written by toEntity reads back the same way.
     */
    @JvmStatic
    @JvmOverloads
    fun toMessage(
        entity: MessageEntity,
        application: Context?,
        gson: Gson = SyncOptions.gson,
        isReplyOfOtherMessage: Boolean = false,
        prefetchRepliedMessage: Boolean = false,
        formActionListener: Any? = null,
        flags: Int = 0,
    ): Message = Message(
        entity.conversationId,
        entity.acknowledgementKey,
        entity.chatId,
        MessageType.from(entity.messageType) ?: MessageType.Text,
        MessageStatus.values().getOrElse(entity.status) { MessageStatus.Sent },
        entity.messageId,
        entity.messageUID,
        null,
        textOf(entity.message),
        entity.attachment?.let { gson.fromJson(it, Message.Attachment::class.java) },
        entity.time.clientTime,
        entity.time.serverTime,
        entity.sender,
        null,
        null,
        entity.respondedMessage?.let { gson.fromJson(it, Message.RespondedMessage::class.java) },
        entity.rChatId,
        entity.extras?.let { gson.fromJson(it, Message.Extras::class.java) },
        entity.meta?.let { gson.fromJson(it, Message.Meta::class.java) },
        null,
        entity.isBot == true,
        // An info message's text is its info (what happened and by whom) as JSON.
        infoMessage = if (entity.messageType == MessageType.InfoMessage.stringValue) textOf(entity.message)?.let { gson.fromJson(it, Message.InfoMessage::class.java) } else null,
        isRead = entity.read,
        isTyping = entity.isTyping,
    )

    /**
     * Each row is mapped through toMessage with the same Gson and the default reply and prefetch
     * flags; the list keeps its order.
     */
    @JvmStatic
    @JvmOverloads
    fun toMessages(
        entities: List<MessageEntity>,
        application: Context?,
        gson: Gson = SyncOptions.gson,
        formActionListener: Any? = null,
        flags: Int = 0,
    ): List<Message> = entities.map { toMessage(it, application, gson) }

    /**
     * The counterpart of toMessage for the columns it covers. The content is stored twice, wrapped
     * as {"text": ...} and as given. The status is stored as its ordinal, which toMessage reads
     * back through MessageStatus.values(). A null isRead is stored as false.
     */
    @JvmStatic
    fun toEntity(message: Message, gson: Gson, visitorId: String?): MessageEntity = MessageEntity(
        message.acknowledgementKey,
        message.conversationId,
        message.chatId,
        message.rChatId,
        message.uniqueID,
        message.messageType.stringValue,
        message.status.ordinal,
        message.id,
        message.senderName,
        message.content?.let { JsonObject().apply { addProperty("text", it) }.toString() },
        message.content,
        null,
        visitorId,
        message.sender,
        message.attachment?.let { gson.toJson(it) },
        message.meta?.let { gson.toJson(it) },
        message.respondedMessage?.let { gson.toJson(it) },
        message.isRead == true,
        null,
        null,
        null,
        message.isBot,
        null,
        null,
        false,
        message.extras?.let { gson.toJson(it) },
        MessageEntity.Time(message.clientTime, message.serverTime),
    )

    /** The server's transcript rows as store rows of the given chat: an operator's message unread, a visitor's sent. */
    @JvmStatic
    fun toMessageEntities(
        responses: List<MessageResponse>,
        application: Context?,
        chat: SalesIQChat?,
        acknowledgementKey: String?,
        conversationId: String?,
        chatId: String?,
        messageId: String?,
        mappingConfig: Any?,
        mode: MessageMappingMode,
    ): ArrayList<MessageEntity> = ArrayList(responses.map { toEntity(it, acknowledgementKey, conversationId, chatId) })

    /**
     * Elements that are not MessageResponse, nulls included, are dropped, e.g. three responses and
     * a null yield three rows. The cast throws if rawList is not a List.
     */
    @JvmStatic
    fun mapList(
        rawList: Any,
        application: Context?,
        chat: SalesIQChat?,
        acknowledgementKey: String?,
        conversationId: String?,
        chatId: String?,
        otherConversationId: String?,
        visitorId: String?,
        gson: Gson,
    ): List<MessageEntity> = (rawList as List<*>).filterIsInstance<MessageResponse>()
        .map { toEntity(it, acknowledgementKey, conversationId, chatId) }

    /**
     * The response's own acknowledgement key and conversation id win over the caller's. For the
     * chat id the caller's value wins, with the response's, or an empty string, as fallback, while
     * the response's chat id also fills the next column. A message is unread only if it is from an
     * operator and not marked read, e.g. senderType visitor is read, while operator with read null
     * is unread. Status is always Sent, and both times are set to the server time.
     */
    private fun toEntity(response: MessageResponse, acknowledgementKey: String?, conversationId: String?, chatId: String?) =
        MessageEntity(
            response.acknowledgementKey ?: acknowledgementKey,
            response.conversationId ?: conversationId,
            chatId ?: response.chatId.orEmpty(),
            response.chatId,
            response.messageUid,
            (response.type?.let { MessageType.from(it) } ?: MessageType.Text).stringValue,
            MessageStatus.Sent.ordinal,
            response.messageId.orEmpty(),
            response.sender,
            JsonObject().apply { addProperty("text", response.message) }.toString(),
            response.message,
            null,
            null,
            response.sender,
            response.attachment?.toString(),
            response.meta?.toString(),
            null,
            response.senderType != "operator" || response.read == true,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            MessageEntity.Time(response.serverTime, response.serverTime),
        )
}
