package app.messages.repository

import android.app.Application
import androidx.sqlite.db.SimpleSQLiteQuery
import app.chat.DisplayName
import app.chat.MessageStatus
import app.chat.MessageType
import app.chat.Position
import app.chat.store.ChatStoreDatabase
import app.feedback.ChatApi
import app.feedback.MessageParser
import app.util.CoreUtils
import com.google.android.gms.internal.measurement.F1_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.utils.LiveChatUtil
import extensions.toOperationResult
import mappers.toMessage
import mappers.toMessages
import names.DisplayNameUtils
import preferences.ChatPreferences
import remote.MessageRemoteSource
import repositories.MessagesRepository
import results.OperationResult
import serialization.GsonProvider
import serialization.GsonUtils
import sync.SyncDirection
import java.io.File

// Loads, deletes and builds message records from the local store.
class MessageRepository private constructor(private val application: Application) : MessagesRepository {
    /**
     * The first Application passed in is kept, and later calls return the same instance whatever
     * they pass; the lock stops two threads from both creating one.
     */
    companion object {
        private var instance: MessageRepository? = null
        private val lock = Any()

        fun getInstance(application: Application): MessageRepository {
            synchronized(lock) {
                var messageRepository = instance
                if (messageRepository == null) {
                    messageRepository = MessageRepository(application)
                    instance = messageRepository
                }
                return messageRepository
            }
        }
    }
    /**
     * The database is looked up on first use rather than at construction and throws if no instance
     * exists yet. Kotlin's synchronized lazy retries a failed initializer on the next access.
     */
    private val messageDataSourceLazy: Lazy<ChatApi> = lazy {
        val database = ChatStoreDatabase.instance
            ?: throw NullPointerException("Database instance should not be null")
        ChatApi(database)
    }
    private val chatCacheLazy: Lazy<MessageRemoteSource> = lazy {
        // Reaching the cache also forces the message data source, and with it the database lookup.
        MessageRemoteSource(getMessageDataSource())
    }
    private val conversationsDataSourceLazy: Lazy<ConversationsLocalDataSource> = lazy {
        val database = ChatStoreDatabase.instance
            ?: throw NullPointerException("Database instance should not be null")
        ConversationsLocalDataSource(database)
    }
    private val settingsLazy: Lazy<ChatPreferences> = lazy {
        ChatPreferences(application)
    }
    private val messageParser = MessageParser()

    suspend fun getMessageSyncData(chatId: String): OperationResult<MessageSyncData> {
        return runCatching {
            val syncTime = getConversationsDataSource().getSyncTime(chatId, SyncDirection.Top).data
            // The first flag is always true. The second is true only when the top sync time equals
            // -2.
            MessageSyncData(true, syncTime != null && syncTime == -2L)
        }.onFailure { LiveChatUtil.log(it) }.toOperationResult()
    }
    fun createFormMessage(chat: SalesIQChat, time: Long, formMessage: Form.Message): Message {
        var id: String? = null
        var name: String? = null
        var isBotAttender = false
        // Attender details are read only for triggered chats; otherwise isBotAttender stays false
        // and id and name come from the fallbacks below.
        if (chat.isTriggeredChat) {
            name = chat.attenderName
            isBotAttender = chat.isBotAttender
            id = chat.attenderid
        }
        // A value that is empty after trimming counts as missing, the same as null.
        if (id == null || id.trim().length == 0) {
            id = "form_sender"
        }
        if (name == null || name.trim().length == 0) {
            name = formMessage.displayName
        }
        // The name falls back from the attender name, to the form's display name, to a string
        // resource, in that order.
        if (name == null || name.trim().length == 0) {
            name = application.getString(2132017611)
        }
        val convID = chat.convID
        val visitorid = chat.visitorid
        val chatId = chat.chid
        val senttime = time.toString()
        val stringResourceId = formMessage.stringResourceId
        val text = formMessage.text
        val displayName = DisplayName(name, DisplayNameUtils.needsFormatting(name))
        val rchatid = chat.rchatid
        val formMeta = formMessage.meta
        var extras: Message.Meta? = null
        // Extras are set only when the form has meta and the conversion returns a value; otherwise
        // the message has none.
        if (formMeta != null) {
            val originalExtras = com.zoho.livechat.android.modules.common.domain.entities.c_2.a(formMeta, application, chat.convID)
            if (originalExtras != null) {
                val gson = GsonUtils.gson
                // The input card is copied through JSON so the message does not share it with the form
                val inputCard = F1_2.q(gson, gson.toJson(formMessage.meta?.inputCard), Message.Meta.InputCard::class.java) as Message.Meta.InputCard?
                extras = originalExtras.copy(inputCard = inputCard, showInputText = true, hasText = CoreUtils.isNotNullOrEmpty(formMessage.text))
            }
        }
        // This throws if the chat has no chid. Both timestamp fields get the same time.
        return Message(convID, visitorid, chatId!!, MessageType.Text, MessageStatus.Sent, senttime, "", stringResourceId, text, null, time, time, id, name, displayName, null, rchatid, null, extras, null, isBotAttender)
    }
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllMessages(): OperationResult<List<Message>> {
        val result = getMessageDataSource().getAllMessages()
        return if (result.isSuccess) {
            result.withData(toMessages(result.data, application, GsonProvider.gson, messageParser))
        } else {
            // A failed result is passed on unchanged; the unchecked cast only changes its declared
            // data type.
            result as OperationResult<List<Message>>
        }
    }
    suspend fun deleteLocalAttachments(chatId: String, conversationId: String): OperationResult<Unit> {
        // Ids of the messages whose local file could not be deleted
        val failedMessageIds = ArrayList<String>()
        val messageTypes = listOf(MessageType.Video, MessageType.Audio, MessageType.File, MessageType.Image)
        // A non-empty chatId wins, and conversationId is used only when chatId is empty. The next
        // line makes the same choice for the bound value.
        val idCondition = if (chatId.length > 0) "chat_id = ?" else "conversation_id = ?"
        val idValue = if (chatId.length > 0) chatId else conversationId
        val typeValues = messageTypes.map { it.stringValue }
        val query = "SELECT * from messages WHERE " + idCondition + " AND (" +
            typeValues.joinToString(" OR ") { "message_type = '$it'" } + ')'
        val entities = getMessageDataSource().messagesDao.getMessages(SimpleSQLiteQuery(query, arrayOf<Any?>(idValue)))
        val messages = toMessages(entities, application, GsonProvider.gson, messageParser)
        // Only messages with a positive local file size are touched; a missing size counts as
        // zero.
        messages.filter { (it.extras?.localFileSize ?: 0L) > 0L }.forEach { message ->
            val localFilePath = message.extras?.localFilePath
            // A null path is skipped without counting as a failure. A failed delete records the
            // message id, and those ids are then passed to clearLocalAttachments.
            if (localFilePath != null && !File(localFilePath).delete()) {
                failedMessageIds.add(message.id)
            }
        }
        return getMessageDataSource().clearLocalAttachments(chatId, failedMessageIds)
    }
    @Suppress("UNCHECKED_CAST")
    suspend fun getLastMessage2(acknowledgementKey: String?, chatId: String?, isTemporary: Boolean?): OperationResult<Message?> {
        // The acknowledgement key wins over chatId. chatId is used only when the key is null, and
        // a null isTemporary acts as false.
        val result = if (acknowledgementKey == null) {
            if (chatId == null) {
                // This returns a failure result instead of throwing.
                return OperationResult.failure(Throwable("Both acknowledgement key and chat Id cannot be null for getLastMessage()"))
            }
            if (isTemporary == true) {
                getMessageDataSource().getLastTemporaryMessageByChatId(chatId)
            } else {
                getMessageDataSource().getLastMessageByChatId(chatId)
            }
        } else {
            if (isTemporary == true) {
                getMessageDataSource().getLastTemporaryMessageByAcknowledgementKey(acknowledgementKey)
            } else {
                getMessageDataSource().getLastMessageByAcknowledgementKey(acknowledgementKey)
            }
        }
        return if (result.isSuccess) {
            val entity = result.data
            result.withData(if (entity != null) toMessage(entity, application, GsonProvider.gson, false, false, messageParser) else null)
        } else {
            result as OperationResult<Message?>
        }
    }
    @Suppress("UNCHECKED_CAST")
    suspend fun getAdjacentMessage(commonId: String, position: String, entityToLoad: Position): OperationResult<Message?> {
        val result = getMessageDataSource().getAdjacentMessage(commonId, position, entityToLoad == Position.Top)
        return if (result.isSuccess) {
            val entity = result.data
            result.withData(if (entity != null) toMessage(entity, application, GsonProvider.gson, false, false, messageParser) else null)
        } else {
            result as OperationResult<Message?>
        }
    }
    fun getMessageDataSource(): ChatApi {
        return messageDataSourceLazy.value
    }
    fun getConversationsDataSource(): ConversationsLocalDataSource {
        return conversationsDataSourceLazy.value
    }
    fun getChatCache(): MessageRemoteSource {
        return chatCacheLazy.value
    }
    fun getSettings(): ChatPreferences {
        return settingsLazy.value
    }
    suspend fun getTempChatId(acknowledgementId: String): OperationResult<String?> {
        return runCatching {
            val entities = getMessageDataSource().messagesDao.getMessagesByAcknowledgementKey(acknowledgementId)
            entities.firstOrNull {
                // The result is the chat id of the first message whose chat id is one of these
                // three values, or null if there is none. Errors are logged and returned as a
                // failure.
                it.chatId == "temp_chid" || it.chatId == "trigger_temp_chid" || it.chatId == "proactive_chid"
            }?.chatId
        }.onFailure { LiveChatUtil.log(it) }.toOperationResult()
    }
}
