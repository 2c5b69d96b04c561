// Stand-in for com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
// (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): the local store of conversations,
// read and written through the content resolver (app.livechat.init.ChatStoreProvider over
// ChatStoreDatabase's conversations table). Its writes of a conversation's pending sync times are the
// app's own (app.conversations.sync). Only the members the app's code uses.
package com.zoho.livechat.android.modules.conversations.data.local

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.utils.LiveChatUtil
import sync.SyncDirection
import app.chat.store.ChatStoreDatabase
import app.conversations.sync.AddUnSyncedTime
import app.conversations.sync.LastModifiedTimeUpdate
import app.conversations.sync.SyncTimeUpdate
import app.conversations.sync.RemoveUnSyncedTime
import app.conversations.sync.RemoveUnSyncedTimeList
import app.sync.SyncOptions
import com.apps.project5.app.FirstApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import contract.ConversationsContract

class ConversationsLocalDataSource(val database: ChatStoreDatabase?) {
    constructor() : this(ChatStoreDatabase.instance)

    val gson: Gson
        get() = SyncOptions.gson

    val contentResolver: ContentResolver?
        get() = FirstApplication.getInstance()?.contentResolver

    /** The times whose messages are still to be synced, from the conversation's UN_SYNCED_TIME_LIST. */
    fun getUnSyncedTimeList(chatId: String?): SalesIQResult<List<Long>?> =
        try {
            val text = contentResolver?.query(
                ConversationsContract.CONTENT_URI,
                arrayOf("UN_SYNCED_TIME_LIST"),
                "CHATID = ?",
                arrayOf(chatId),
                null,
            )?.use { if (it.moveToFirst()) it.getString(0) else null }
            val times: List<Long>? = text?.let { gson.fromJson(it, object : TypeToken<List<Long>>() {}.type) }
            SalesIQResult.success(times)
        } catch (e: Throwable) {
            SalesIQResult.failure(e)
        }

    suspend fun addUnSyncedTime(chatId: String, time: Long) = AddUnSyncedTime(this, chatId, time)

    suspend fun removeUnSyncedTime(chatId: String, time: Long) = RemoveUnSyncedTime(this, chatId, time)

    suspend fun removeUnSyncTimeList(chatId: String, times: List<Long>) = RemoveUnSyncedTimeList(this, chatId, times)

    suspend fun removeUnSyncTimeList(chatId: String?, time: Long) = chatId?.let { RemoveUnSyncedTime(this, it, time) }

    /** Adds the message's server time to the conversation's pending sync times. */
    suspend fun updateSyncTimeList(chatId: String, time: Long) = AddUnSyncedTime(this, chatId, time)

    suspend fun syncTimeList(chatId: String, messages: List<MessageEntity>) =
        messages.forEach { AddUnSyncedTime(this, chatId, it.time.serverTime) }

    private fun <T> column(chatId: String?, column: String, read: (Cursor) -> T): T? =
        contentResolver?.query(ConversationsContract.CONTENT_URI, arrayOf(column), "CHATID = ?", arrayOf(chatId ?: ""), null)
            ?.use { if (it.moveToFirst() && !it.isNull(0)) read(it) else null }

    private fun update(chatId: String?, values: ContentValues) {
        contentResolver?.update(ConversationsContract.CONTENT_URI, values, "CHATID = ?", arrayOf(chatId ?: ""))
    }

    /** The stored conversation, or null. */
    fun getChat(chatId: String?): SalesIQChat? =
        contentResolver?.query(
            ConversationsContract.CONTENT_URI,
            CHAT_COLUMNS,
            "CHATID = ? OR CONVID = ?",
            arrayOf(chatId ?: "", chatId ?: ""),
            null,
        )?.use {
            if (!it.moveToFirst()) {
                null
            } else {
                chatOf(it)
            }
        }

    /** Every stored conversation (the conversations list's rows), newest first. */
    fun getChats(): MutableList<SalesIQChat> =
        contentResolver?.query(ConversationsContract.CONTENT_URI, CHAT_COLUMNS, null, null, "LASTMSGTIME DESC")
            ?.use { cursor -> generateSequence { if (cursor.moveToNext()) chatOf(cursor) else null }.toMutableList() }
            ?: mutableListOf()

    private fun chatOf(it: Cursor): SalesIQChat = SalesIQChat().apply {
        chid = it.getString(0)
        // The chat server's stand-in gives a chat one id: its request id (rchatid) is its chat id.
        rchatid = chid
        visitorid = it.getString(1)
        status = it.getInt(2)
        convID = it.getString(3)
        attenderName = it.getString(4)
        unreadCount = it.getInt(5)
        lastmsgtime = it.getLong(6)
        draft = it.getString(7)
        media = it.getString(8)?.let { text -> gson.fromJson(text, SalesIQChat.Media::class.java) }
        // A queued chat shows its place (the push sets -1 once it is no longer queued).
        queuePosition = it.getInt(9)
        showQueue = queuePosition > 0
        question = it.getString(10)
    }

    /** The stored conversation of this conversation id (getChat takes either id), or null. */
    fun getChatFromConversationId(conversationId: String?): SalesIQChat? = getChat(conversationId)

    /** The conversation a message with this acknowledgement key belongs to. */
    fun getChatFromAcknowledgementKey(acknowledgementKey: String?): SalesIQChat? {
        val chatId = database?.query("SELECT chat_id FROM messages WHERE acknowledgement_key = ? LIMIT 1", arrayOf(acknowledgementKey))
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
        return chatId?.let { getChat(it) }
    }

    /** Stores the conversation (a new row, or the row of its chat id replaced). */
    fun saveChat(chat: SalesIQChat) {
        val values = ContentValues()
        values.put("CHATID", chat.chid)
        values.put("VISITORID", chat.visitorid)
        values.put("STATUS", chat.status)
        values.put("CONVID", chat.convID)
        values.put("ATTENDER", chat.attenderName)
        values.put("UNREAD_COUNT", chat.unreadCount)
        values.put("LASTMSGTIME", chat.lastmsgtime)
        // A chat built without its call (from the server's conversation) keeps the stored one.
        chat.media?.let { values.put("MEDIA", gson.toJson(it)) }
        // Likewise its place in the queue (0: none given).
        if (chat.queuePosition != 0) values.put("QUEUE_POSITION", chat.queuePosition)
        // And its question (what it was started with; null: none given).
        chat.question?.let { values.put("QUESTION", it) }
        if (getChat(chat.chid) == null) {
            contentResolver?.insert(ConversationsContract.CONTENT_URI, values)
        } else {
            update(chat.chid, values)
        }
    }

    /** The text typed and left in the chat's input (null: none). */
    fun getDraft(chatId: String?): String? = column(chatId, "DRAFT") { it.getString(0) }

    /** Keeps the text typed and left in the chat's input (the SDK's SaveDraftMessage). */
    fun saveDraft(chatId: String?, draft: String?) {
        update(chatId, ContentValues().apply { put("DRAFT", draft) })
    }

    fun delete(chatId: String?) {
        contentResolver?.delete(ConversationsContract.CONTENT_URI, "CHATID = ?", arrayOf(chatId ?: ""))
    }

    /** The stored sync time of the direction: Top is SYNC_TIME, the others BOTTOM_SYNC_TIME (Reconnection is read as Bottom). */
    fun getSyncTime(chatId: String?, direction: SyncDirection): SalesIQResult<Long?> =
        SalesIQResult.success(column(chatId, if (direction == SyncDirection.Top) "SYNC_TIME" else "BOTTOM_SYNC_TIME") { it.getLong(0) })

    /** Stores the sync time of Top (SYNC_TIME) or Bottom (BOTTOM_SYNC_TIME); other directions store nothing (app.conversations.sync.SyncTimeUpdate). */
    fun updateSyncTime(chatId: String?, direction: SyncDirection, time: Long?) {
        SyncTimeUpdate(direction, time, this, chatId, null).invokeSuspend(Unit)
    }

    fun getMessageLastModifiedTime(chatId: String?): SalesIQResult<Long?> =
        SalesIQResult.success(column(chatId, "LMTIME") { it.getLong(0) })

    /** Stores the messages' last modified time, LMTIME (app.conversations.sync.LastModifiedTimeUpdate). */
    fun updateMessageLastModifiedTime(chatId: String?, time: Long) {
        LastModifiedTimeUpdate(this, chatId, time, null).invokeSuspend(Unit)
    }

    /** A failed call's error code for the conversation, logged. */
    fun handleError(chatId: String?, code: Int) {
        LiveChatUtil.log("chat $chatId: error $code")
    }

    /**
     * Updates the conversation with what a received message changed: its time, and where given the
     * unread count and the attender. The other values have no column in the store and are not kept.
     */
    fun updateConversation(
        chatId: String?,
        lastModifiedTime: Long,
        isBot: Boolean? = null,
        unreadCount: Int? = null,
        attenderName: String? = null,
        attenderEmail: String? = null,
        attenderId: String? = null,
        attenderImageKey: String? = null,
        lastMessage: com.zoho.livechat.android.modules.messages.domain.entities.Message? = null,
        queueStartTime: Long? = null,
        queueEndTime: Long? = null,
    ): SalesIQResult<Unit> =
        try {
            val values = ContentValues()
            unreadCount?.let { values.put("UNREAD_COUNT", it) }
            attenderName?.let { values.put("ATTENDER", it) }
            if (values.size() > 0) {
                update(chatId, values)
            }
            SalesIQResult.success(Unit)
        } catch (e: Throwable) {
            SalesIQResult.failure(e)
        }

    /** Stores the conversation's place in the queue. */
    fun updateChatQueueDetails(chatId: String, queuePosition: Long, averageResponseTime: Long) {
        val values = ContentValues()
        values.put("QUEUE_POSITION", queuePosition)
        update(chatId, values)
    }

    companion object {
        private val CHAT_COLUMNS = arrayOf("CHATID", "VISITORID", "STATUS", "CONVID", "ATTENDER", "UNREAD_COUNT", "LASTMSGTIME", "DRAFT", "MEDIA", "QUEUE_POSITION", "QUESTION")

        @Volatile
        private var instance: ConversationsLocalDataSource? = null

        @JvmStatic
        @JvmName("getInstance\$mobilisten_release")
        fun getInstance(): ConversationsLocalDataSource =
            instance ?: synchronized(this) {
                instance ?: ConversationsLocalDataSource(ChatStoreDatabase.instance).also { instance = it }
            }
    }
}
