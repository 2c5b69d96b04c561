// Stand-in for com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
// (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): the local store of conversations,
// read and written through the content resolver (app.livechat.init.ChatStoreProvider over
// ChatStoreDatabase's conversations table). Its writes of a conversation's pending sync times are the
// app's own (app.conversations.sync). Only the members the app's code uses.
package com.zoho.livechat.android.modules.conversations.data.local

import android.content.ContentResolver
import app.chat.store.ChatStoreDatabase
import app.conversations.sync.AddUnSyncedTime
import app.conversations.sync.RemoveUnSyncedTime
import app.conversations.sync.RemoveUnSyncedTimeList
import app.sync.SyncOptions
import com.apps.project5.app.FirstApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import contract.ConversationsContract

class ConversationsLocalDataSource(val database: ChatStoreDatabase?) {
    val gson: Gson
        get() = SyncOptions.gson

    val contentResolver: ContentResolver?
        get() = FirstApplication.getInstance()?.contentResolver

    /** The times whose messages are still to be synced, from the conversation's UN_SYNCED_TIME_LIST. */
    fun getUnSyncedTimeList(chatId: String): SalesIQResult<List<Long>> =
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

    companion object {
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
