/*
 * Keeps the chat's messages in the messages table of the Room database. Reads go through select,
 * which puts a WHERE text into one raw query and binds its arguments. Writes go either to the
 * store's task classes or to execute, which runs plain SQL. The store calls run inside io, which
 * moves them to the IO dispatcher and logs a thrown error before turning it into a failed result.
 * saveMessage also raises the conversation's unread count in ConversationsLocalDataSource, and the
 * transcript calls hand off to MessageRemoteSource.
 */
package app.feedback

import androidx.sqlite.db.SimpleSQLiteQuery
import app.chat.MessageStatus
import app.chat.MessageType
import app.chat.store.ChatIdUpdate
import app.chat.store.ChatStoreDatabase
import app.chat.store.IntUpdateTask
import app.chat.store.MessageDao
import app.chat.store.MessageInsertTask
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import remote.MessageRemoteSource
import app.messages.repository.EntityConverter
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import preferences.ChatPreferences
import java.util.Hashtable

/**
 * The chat's local message store (the messages table of ChatStoreDatabase): each call runs on the IO
 * dispatcher and gives its outcome as a result instead of throwing. The repositories name it their
 * message data source.
 */
class ChatApi(private val store: ChatStoreDatabase?) {
    /**
     * With no argument, ChatStoreDatabase.instance is taken now. If it is null at this point,
     * later accesses fall back to the instance as it is then.
     */
    constructor() : this(ChatStoreDatabase.instance)

    /**
     * This is looked up on each access rather than cached, so the fallback finds a database
     * created after this object. With no database at all the !! throws, and inside io that becomes
     * a failed result.
     */
    val messagesDao: MessageDao
        get() = (store ?: ChatStoreDatabase.instance!!).messageDao()

    /**
     * The catch type is Throwable, so any error is caught here, and callers learn of it only from
     * the result.
     */
    private suspend fun <T> io(block: () -> T): SalesIQResult<T> = withContext(Dispatchers.IO) {
        try {
            SalesIQResult.success(block())
        } catch (e: Throwable) {
            LiveChatUtil.log(e)
            SalesIQResult.failure(e)
        }
    }

    /**
     * The where text is pasted into the query as it stands, and each ? in it is bound in order to
     * one of args, so the counts must match. ORDER BY and LIMIT ride along in the same text; in
     * getAllMessages' "1 ORDER BY server_time", the 1 matches every row.
     */
    private fun select(where: String, vararg args: Any?): List<MessageEntity> =
        messagesDao.getMessages(SimpleSQLiteQuery("SELECT * FROM messages WHERE $where", args))

    /** One message: (chatId, -, -, messageId), (conversationId, chatId, -, -, messageId) or (conversationId, chatId, messageId). */
    suspend fun getMessage(first: String?, second: String?, third: String?, fourth: String? = null, fifth: String? = null) =
        io {
            // fourth is checked before fifth. getMessage("c1", null, null, "m9") looks up chat c1
            // and message m9, while getMessage("v", "c2", "m3") falls through to the last line and
            // looks up chat c2 and message m3. Only the first matching row is returned, or null if
            // none matches.
            if (fourth != null) select("chat_id = ? AND message_id = ?", first, fourth).firstOrNull()
            else if (fifth != null) select("chat_id = ? AND message_id = ?", second, fifth).firstOrNull()
            else select("chat_id = ? AND message_id = ?", second, third).firstOrNull()
        }

    suspend fun findMessage(acknowledgementKey: String?, chatId: String?, messageUid: String?, messageId: String?, other: String?) =
        io { select("chat_id = ? AND message_id = ?", chatId, messageId).firstOrNull() }

    /**
     * Runs one query per id and joins the rows in the order of ids. When the result carries no
     * data, an empty list is returned.
     */
    suspend fun getMessages(ids: List<String>): List<MessageEntity> =
        io { ids.flatMap { select("message_id = ?", it) } }.data ?: emptyList()

    /**
     * The rows are read once, ordered by server time, and flowOf emits that single list and then
     * completes, so this flow does not follow later changes.
     */
    suspend fun getMessagesFlow(conversationId: String?, chatId: String?): SalesIQResult<Flow<List<MessageEntity>>> =
        io { flowOf(select("chat_id = ? ORDER BY server_time", chatId)) }

    suspend fun getMessagesOfTypeFlow(type: MessageType, messageJson: String?, chatId: String?) =
        io { flowOf(select("chat_id = ? AND message_type = ? ORDER BY server_time", chatId, type.stringValue)) }

    suspend fun getMessagesByType(messageType: MessageType, messageJSON: String?, chatId: String?) =
        getMessagesOfTypeFlow(messageType, messageJSON, chatId)

    /**
     * Rows are matched by acknowledgement key and type, in every chat.
     */
    suspend fun findEntity(type: MessageType, acknowledgementKey: String?, chatId: String?) =
        io { flowOf(select("acknowledgement_key = ? AND message_type = ?", acknowledgementKey, type.stringValue)) }

    /**
     * Returns the chat's newest row (the highest server_time), from which the caller takes the
     * time, or null for a chat with no messages.
     */
    suspend fun getEntityTime(chatId: String?) =
        io { select("chat_id = ? ORDER BY server_time DESC LIMIT 1", chatId).firstOrNull() }

    suspend fun containsMessage(chatId: String?, messageId: String?) =
        io { select("chat_id = ? AND message_id = ?", chatId, messageId).isNotEmpty() }

    suspend fun getMessageCount(chatId: String?, type: MessageType) =
        io { select("chat_id = ? AND message_type = ?", chatId, type.stringValue).size }

    suspend fun getAllMessages() = io { select("1 ORDER BY server_time") }

    suspend fun getLastMessageByChatId(chatId: String) = io { select("chat_id = ? ORDER BY server_time DESC LIMIT 1", chatId).firstOrNull() }

    suspend fun getLastTemporaryMessageByChatId(chatId: String) = getLastMessageByChatId(chatId)

    suspend fun getLastMessageByAcknowledgementKey(key: String) =
        io { select("acknowledgement_key = ? ORDER BY server_time DESC LIMIT 1", key).firstOrNull() }

    suspend fun getLastTemporaryMessageByAcknowledgementKey(key: String) = getLastMessageByAcknowledgementKey(key)

    suspend fun getAdjacentMessage(commonId: String, position: String, before: Boolean) = io {
        // The anchor is found by message id alone, in any chat, and an unknown id gives null.
        val anchor = select("message_id = ?", commonId).firstOrNull()
        anchor?.let {
            // The neighbour is the nearest message of the anchor's chat whose server time is
            // strictly earlier when before is true, or strictly later otherwise. Messages that
            // share the anchor's exact time are skipped.
            if (before) select("chat_id = ? AND server_time < ? ORDER BY server_time DESC LIMIT 1", it.chatId, it.time.serverTime).firstOrNull()
            else select("chat_id = ? AND server_time > ? ORDER BY server_time LIMIT 1", it.chatId, it.time.serverTime).firstOrNull()
        }
    }

    /**
     * Passes kind 0 to the insert task, where upsertEntity passes kind 1.
     */
    suspend fun insertEntity(entity: MessageEntity, notify: Boolean): SalesIQResult<Unit> =
        io { MessageInsertTask(messagesDao, entity, 0).call(); Unit }

    suspend fun upsertEntity(entity: MessageEntity, notify: Boolean): SalesIQResult<Unit> =
        io { MessageInsertTask(messagesDao, entity, 1).call(); Unit }

    /**
     * Stores a message. A received one (not from the visitor, dontShowNotification false) raises its
     * conversation's unread count, unless it was stored before or was read.
     */
    suspend fun saveMessage(entity: MessageEntity, dontShowNotification: Boolean): SalesIQResult<Unit> {
        // This is worked out before the write, because once upserted the message exists and would
        // never count as new. The conditions stop at the first false one, so the existence query
        // runs only for a shown, unread message. A failed query gives data that is not false, so
        // that message is not counted.
        val isNew = !dontShowNotification && !entity.read && containsMessage(entity.chatId, entity.messageId).data == false &&
            entity.sender != ChatPreferences().visitorId
        val result = upsertEntity(entity, dontShowNotification)
        // Only a successful write raises the count. A conversation with 3 unread goes to 4, and
        // its time becomes the message's server time. If no conversation is stored, nothing
        // changes.
        if (result.isSuccess && isNew) {
            val conversations = ConversationsLocalDataSource.getInstance()
            conversations.getChat(entity.chatId)?.let {
                conversations.updateConversation(it.chid, entity.time.serverTime, unreadCount = it.unreadCount + 1)
            }
        }
        return result
    }

    /** Replaces a stored message by another (the temporary one by the pushed one). */
    suspend fun updateMessage(old: MessageEntity, new: MessageEntity): SalesIQResult<Unit> {
        // When the chat id or message id differs, the old row is deleted first so that two rows do
        // not remain. The method returns the upsert's result.
        if (old.chatId != new.chatId || old.messageId != new.messageId) {
            deleteMessage(old.chatId, old.messageId)
        }
        return upsertEntity(new, false)
    }

    suspend fun messageExists(chatId: String?, messageId: String?) = containsMessage(chatId, messageId)

    /** Keeps the conversation's last modified time. */
    suspend fun updateLastModifiedTime(chatId: String, time: Long, isUnMuteChat: Boolean) = io {
        ConversationsLocalDataSource.getInstance().updateMessageLastModifiedTime(chatId, time)
    }

    suspend fun insertMessage(entity: MessageEntity, isOnScreen: Boolean) = upsertEntity(entity, isOnScreen)

    suspend fun insertMessages(entities: List<MessageEntity>): SalesIQResult<Unit> =
        io { entities.forEach { MessageInsertTask(messagesDao, it, 1).call() } }

    suspend fun updateMessages(entities: List<MessageEntity>) = insertMessages(entities)

    /**
     * The status is stored as its ordinal, so reordering MessageStatus changes what the stored
     * numbers mean.
     */
    suspend fun updateStatus(chatId: String?, messageId: String?, status: MessageStatus): SalesIQResult<Unit> =
        io { IntUpdateTask(messagesDao, status.ordinal, chatId, messageId, 0).call(); Unit }

    suspend fun updateMessageStatus(chatId: String?, messageId: String?, status: MessageStatus) =
        updateStatus(chatId, messageId, status)

    /**
     * Each id gets its own update task. An exception stops the loop, and the ids before it stay
     * updated.
     */
    suspend fun updateMessagesStatus(chatId: String, ids: List<String>, status: MessageStatus) =
        io { ids.forEach { IntUpdateTask(messagesDao, status.ordinal, chatId, it, 0).call() } }

    suspend fun updateVisitorMessage(chatId: String, visitorId: String, messageId: String) =
        updateStatus(chatId, messageId, MessageStatus.Sent)

    /** Marks the message read: named by its chat (or conversation) and id, or by its unique id alone. */
    suspend fun markMessageAsRead(visibleTime: Long?, chatId: String?, messageId: String?, isOnScreen: Boolean) = io {
        // SQL binds AND before OR. So a row matches when its chat or conversation id and its
        // message id both match, or when its message_uid equals messageId. chatId fills both of
        // the first two places.
        execute("UPDATE messages SET read_status = 1 WHERE (chat_id = ? OR conversation_id = ?) AND message_id = ? OR message_uid = ?", chatId, chatId, messageId, messageId)
    }

    suspend fun updateMessageTimes(chatId: String?, unSyncedTimes: List<Long>?) = io { Unit }

    /**
     * Hands the chat id and message id to ChatIdUpdate with kind 2, as deleteMessages does for
     * each id.
     */
    suspend fun deleteMessage(chatId: String, messageId: String): SalesIQResult<Unit> = io {
        ChatIdUpdate(messagesDao, chatId, messageId, 2).call(); Unit
    }

    /** The form the jobs call: (chatId, -, -, messageId, -). */
    suspend fun deleteMessage(chatId: String, acknowledgementKey: String?, uid: String?, messageId: String, other: String?) =
        deleteMessage(chatId, messageId)

    suspend fun updateMessageExtras(chatId: String, messageId: String, extras: String?) = io {
        execute("UPDATE messages SET extras = ? WHERE chat_id = ? AND message_id = ?", extras, chatId, messageId)
    }

    suspend fun updateMessageAttributes(chatId: String, messageId: String, status: MessageStatus) = updateStatus(chatId, messageId, status)

    /** Writes a message's type (the jobs call it its status). */
    suspend fun setMessageStatus(chatId: String, messageId: String, type: MessageType) = io {
        execute("UPDATE messages SET message_type = ? WHERE chat_id = ? AND message_id = ?", type.stringValue, chatId, messageId)
    }

    /** The status of every message of the chat of this type. */
    suspend fun updateMessageStatus(chatId: String, type: MessageType, status: MessageStatus) = io {
        execute("UPDATE messages SET status = ? WHERE chat_id = ? AND message_type = ?", status.ordinal, chatId, type.stringValue)
    }

    /** Flags a message as shown typing (a bot's message during its typing delay); null clears it. */
    suspend fun setTyping(chatId: String, messageId: String, typing: Boolean?) = io {
        // true is written as 1, false as 0, and null as SQL NULL.
        execute("UPDATE messages SET is_typing = ? WHERE chat_id = ? AND message_id = ?", typing?.let { if (it) 1 else 0 }, chatId, messageId)
    }

    /** The message a message answers, as its JSON. */
    suspend fun sendRespondedMessage(chatId: String, messageId: String, respondedMessage: String?) = io {
        execute("UPDATE messages SET responded_message = ? WHERE chat_id = ? AND message_id = ?", respondedMessage, chatId, messageId)
    }

    /** Tells the screens watching the messages to read them again. */
    suspend fun refreshMessages() = io {
        (store ?: ChatStoreDatabase.instance!!).invalidationTracker.notifyObserversByTableNames("messages")
    }

    /** Marks every message of the chat read. */
    suspend fun markConversationRead(chatId: String) = io {
        execute("UPDATE messages SET read_status = 1 WHERE chat_id = ?", chatId)
    }

    suspend fun deleteMessages(chatId: String, ids: List<String>) = io {
        ids.forEach { ChatIdUpdate(messagesDao, chatId, it, 2).call() }
    }

    suspend fun deleteMessagesOfType(chatId: String, type: MessageType) = io {
        // Passes the type's string in the place where deleteMessage passes a message id, and uses
        // kind 3 instead of 2.
        ChatIdUpdate(messagesDao, chatId, type.stringValue, 3).call(); Unit
    }

    suspend fun clearLocalAttachments(chatId: String, failedMessageIds: List<String>) = io { Unit }

    private fun execute(sql: String, vararg args: Any?) {
        // In Room's transaction, so that the screens watching the messages see the change.
        val database = store ?: ChatStoreDatabase.instance!!
        database.runInTransaction { database.openHelper.writableDatabase.execSQL(sql, args) }
    }

    /** A conversation's transcript from the chat server (MessageRemoteSource). */
    suspend fun getMessages(
        screenName: String,
        conversationId: String,
        limit: Int,
        fromTime: Long?,
        toTime: Long?,
        position: String?,
        lastMessageId: String?,
    ) = MessageRemoteSource(this).getMessages(screenName, conversationId, limit, fromTime, toTime, position, lastMessageId)

    /**
     * Like the transcript call above, this builds a fresh MessageRemoteSource around this store
     * for each call and does not go through io.
     */
    suspend fun getMessagesByZldt(screenName: String, zldt: String) = MessageRemoteSource(this).getMessagesByZldt(screenName, zldt)

    companion object {
        /** Logs a chat's changed time (FeedbackVisibilityLambda kinds 0 and 1). */
        @JvmStatic
        fun updateChat(source: ChatApi, chatId: String, time: Long) {
            LiveChatUtil.log("chat $chatId updated at $time")
        }

        @JvmField
        val lock = Any()

        @JvmField
        var instance: ChatApi? = null

        /** A pushed message (its "msg" table) as a row of the chat's store. */
        @JvmStatic
        fun createMessageEntity(params: Hashtable<String, Any>, chatId: String): MessageEntity =
            EntityConverter.fromHashtable(params, chatId, null, null)
    }
}
